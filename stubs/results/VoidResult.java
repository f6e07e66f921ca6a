// Stand-in for kotlin.Unit under the name results.VoidResult.
package results;

public final class VoidResult {
    public static final VoidResult instance = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
