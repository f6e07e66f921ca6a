// Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name F.o0_2.
package F;

public interface o0_2 {
}
