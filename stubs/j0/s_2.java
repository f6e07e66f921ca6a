// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name j0.s_2 (c = position).
package j0;

public final class s_2 {
    public long c;
}
