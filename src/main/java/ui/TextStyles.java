// Another name of the kit theme helpers (R2.X_2).
package ui;

public class TextStyles extends R2.X_2 {
}
