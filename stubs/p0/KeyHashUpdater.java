// Stand-in for a ComposeUiNode setter under the name p0.KeyHashUpdater.
package p0;

public interface KeyHashUpdater extends h_2 {
}
