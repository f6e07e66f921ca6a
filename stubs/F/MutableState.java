// Stand-in for Compose's MutableState under the name F.MutableState.
package F;

public interface MutableState extends c0_2 {
}
