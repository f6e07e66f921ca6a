// Stand-in for a ComposeUiNode setter under the name node.NodeUpdater.
package node;

public interface NodeUpdater extends p0.h_2 {
}
