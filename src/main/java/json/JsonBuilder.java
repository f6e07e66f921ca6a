// Another name of the app's money and JSON helpers (format.JsonBuilder).
package json;

public class JsonBuilder extends format.JsonBuilder {
}
