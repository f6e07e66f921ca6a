// The install effect's DisposableEffectResult: nothing to undo.
package app.common;

public final class Done implements F.H_2 {
    @Override
    public void a() {
    }
}
