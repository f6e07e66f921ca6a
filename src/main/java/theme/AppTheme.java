// Another name of the kit theme helpers (R2.X_2).
package theme;

public class AppTheme extends R2.X_2 {
}
