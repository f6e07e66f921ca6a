// Another name of the app's money and JSON helpers (format.JsonBuilder).
package format;

public class Amounts extends format.JsonBuilder {
}
