// Another name of the kit toaster (core.Toaster).
package app.notify;

public class Toaster extends core.Toaster {
}
