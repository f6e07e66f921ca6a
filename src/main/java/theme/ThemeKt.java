// Another name of the kit theme helpers (R2.X_2).
package theme;

public class ThemeKt extends R2.X_2 {
}
