// Another name of the kit theme helpers (R2.X_2).
package common;

public class AppText extends R2.X_2 {
}
