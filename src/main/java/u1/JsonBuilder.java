// Another name of the app's money and JSON helpers (format.JsonBuilder).
package u1;

public class JsonBuilder extends format.JsonBuilder {
}
