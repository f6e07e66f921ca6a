// Stand-in for Compose's CompositionLocal under its obfuscated name F.W0_2: a key with a default factory.
package F;

import java.util.function.Supplier;

public class W0_2 {
    private final Supplier<?> defaultFactory;

    public W0_2(Supplier<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.get();
    }
}
