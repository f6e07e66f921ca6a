// Another name of the app's money and JSON helpers (format.JsonBuilder).
package util;

public class Money extends format.JsonBuilder {
}
