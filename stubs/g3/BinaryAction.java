// Stand-in for kotlin.jvm.functions.Function2 under the name g3.BinaryAction.
package g3;

public interface BinaryAction extends Function2 {
}
