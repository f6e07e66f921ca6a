// Another name of the kit toaster (core.Toaster).
package app.common;

public class Toaster extends core.Toaster {
}
