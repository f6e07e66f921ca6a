// Stand-in for kotlin.jvm.functions.Function0 under the name g3.Function0.
package g3;

public interface Function0 extends Action {
}
