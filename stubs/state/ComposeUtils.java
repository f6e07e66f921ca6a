// Stand-in for Compose's mutableStateOf / mutableIntStateOf under the name state.ComposeUtils.
package state;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static StateHolder mutableStateOf(Object value, StateScope policy) {
        return new standin.compose.StateImpl(value, policy);
    }

    public static AppearanceStore createIntState(int value) {
        return new standin.compose.IntState(value);
    }
}
