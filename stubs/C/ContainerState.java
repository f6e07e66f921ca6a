// Stand-in for an unidentified material3 container state (compile-only, compose-ui.md section 11).
package C;

public final class ContainerState {
}
