// A newer version offered by the maker's server: its name, notes and APK size.
package app.shop;

public class ShopController {
    public final String version;
    public final String notes;
    public final long size;

    public ShopController(String version, String notes, long size) {
        this.version = version;
        this.notes = notes;
        this.size = size;
    }
}
