// Another name of the kit toaster (core.Toaster).
package ui;

public class Toaster extends core.Toaster {
}
