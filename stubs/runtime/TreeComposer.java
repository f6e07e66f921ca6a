// Stand-in for the Compose Composer interface under the name runtime.TreeComposer (same object as F.o_2).
package runtime;

public interface TreeComposer extends Composer {
    void beginGroup(int key);

    void endGroup();

    void beginReusableNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    boolean isInserting();

    boolean isSkippable();

    void skipRemaining();

    Object cachedValue();

    void storeCachedValue(Object v);

    boolean changedObject(Object v);

    boolean changedInstance(Object v);

    boolean changedInt(int v);

    boolean changedLong(long v);

    LocalsMap localsMap();
}
