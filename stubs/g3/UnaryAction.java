// Stand-in for kotlin.jvm.functions.Function1 under the name g3.UnaryAction.
package g3;

public interface UnaryAction extends c_2 {
}
