// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BinaryAction.
package functions;

public interface BinaryAction extends g3.BinaryAction {
}
