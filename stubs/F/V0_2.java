// Stand-in for Compose's State under its obfuscated name F.V0_2.
package F;

public interface V0_2 {
    Object getValue();
}
