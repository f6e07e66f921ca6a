// Stand-in for Compose's DisposableEffectResult under its obfuscated name F.H_2 (a = dispose).
package F;

public interface H_2 {
    void a();
}
