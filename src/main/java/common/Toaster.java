// Another name of the kit toaster (core.Toaster).
package common;

public class Toaster extends core.Toaster {
}
