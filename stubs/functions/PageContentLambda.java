// Stand-in for kotlin.jvm.functions.Function3 under the name functions.PageContentLambda.
package functions;

public interface PageContentLambda extends Action3 {
}
