// Stand-in for the Compose Composer interface under the name runtime.Composer (same object as F.o_2).
package runtime;

public interface Composer extends state.Composer {
    void startReplaceGroup(int key);

    void endGroup(boolean node);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object v);

    boolean changed(Object v);
}
