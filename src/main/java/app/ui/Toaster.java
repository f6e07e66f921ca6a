// Another name of the kit toaster (core.Toaster).
package app.ui;

public class Toaster extends core.Toaster {
}
