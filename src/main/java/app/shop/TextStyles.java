// Another name of the kit theme helpers (R2.X_2).
package app.shop;

public class TextStyles extends R2.X_2 {
}
