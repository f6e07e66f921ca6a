// Name of the image picker holder (data.Repository) in the settings screen.
package theme;

public class Repository extends ui.Repository {
    public Repository(Pick store, g3.a_2 takePhoto) {
        super(store, takePhoto);
    }
}
