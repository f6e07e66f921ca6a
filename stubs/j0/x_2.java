// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under its obfuscated name j0.x_2.
package j0;

public final class x_2 {
    public static composestub.Mod a(R.p_2 m, Object key, Object block) {
        return composestub.Mod.pointerInput(m, block);
    }
}
