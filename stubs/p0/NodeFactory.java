// Stand-in for the LayoutNode constructor type under the name p0.NodeFactory.
package p0;

public interface NodeFactory extends i_2 {
}
