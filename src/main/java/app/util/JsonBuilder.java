// Another name of the app's money and JSON helpers (format.JsonBuilder).
package app.util;

public class JsonBuilder extends format.JsonBuilder {
}
