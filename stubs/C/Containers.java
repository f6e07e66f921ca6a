// Stand-in for an unidentified material3 container composable (compile-only, compose-ui.md section 11).
package C;

public final class Containers {
    public static void container(ContainerState state, R.p_2 modifier, ContainerColors colors, Object content, Object composer, int changed) {
        composestub.Ui.open(composer, "Container", modifier);
        composestub.Ui.content(composer, 15, content, null);
        composestub.Ui.close(composer);
    }
}
