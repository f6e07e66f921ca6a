// Stand-in for Compose's DisposableEffectScope under its obfuscated name F.I_2.
package F;

public interface I_2 {
}
