// Another name of the kit toaster (core.Toaster).
package util;

public class Toaster extends core.Toaster {
}
