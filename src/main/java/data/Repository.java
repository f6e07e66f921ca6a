// The image picker holder: store starts the gallery picker, takePhoto the camera (after the permission when the app declares it).
package data;

public class Repository {
    public final Pick store;
    public final g3.a_2 takePhoto;

    public Repository(Pick store, g3.a_2 takePhoto) {
        this.store = store;
        this.takePhoto = takePhoto;
    }

    public interface Pick {
        void execute();
    }
}
