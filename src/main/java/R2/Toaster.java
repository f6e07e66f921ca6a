// Another name of the kit toaster (core.Toaster).
package R2;

public class Toaster extends core.Toaster {
}
