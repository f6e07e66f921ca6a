// Stand-in for the Compose Composer (ComposerImpl) under the name runtime.UiComposer: the concrete composer class.
package runtime;

public class UiComposer extends F.Composer {
    public UiComposer(standin.compose.Applier applier) {
        super(applier);
    }
}
