// Another name of the kit's app object core.AppContext (same static storage).
package app;

public class AppContext extends core.AppContext {
}
