// Name of the image picker holder (data.Repository) in the product form.
package ui;

public class Repository extends data.Repository {
    public Repository(Pick store, g3.a_2 takePhoto) {
        super(store, takePhoto);
    }
}
