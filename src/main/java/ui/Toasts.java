// Another name of the kit toaster (core.Toaster).
package ui;

public class Toasts extends core.Toaster {
}
