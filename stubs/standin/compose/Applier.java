// Stand-in runtime hook: the node tree the Compose UI stand-in builds on each pass (compose-ui.md 15.1).
package standin.compose;

public interface Applier {
    void begin();

    void createNode(Object factory);

    void apply(Object setter, Object value);

    void endNode();

    void end();
}
