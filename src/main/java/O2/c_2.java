// The navigation store store.AppStore under its obfuscated name (r() pop, s(route) push).
package O2;

public class c_2 extends app.nav.AppStore {
}
