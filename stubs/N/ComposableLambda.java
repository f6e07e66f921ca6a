// Stand-in for Compose's ComposableLambda under the name N.ComposableLambda.
package N;

public interface ComposableLambda {
}
