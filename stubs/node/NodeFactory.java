// Stand-in for the LayoutNode constructor type under the name node.NodeFactory.
package node;

public interface NodeFactory extends p0.i_2 {
}
