// Another name of the kit theme helpers (R2.X_2).
package app.ui;

public class Theme extends R2.X_2 {
}
