// Stand-in for kotlin.jvm.functions.Function0 under the name g3.Action.
package g3;

public interface Action extends functions.ClickAction {
}
