// The app's push (Firebase) options handed to the kit in the app spec.
package app.invoice;

public final class FirebaseConfig {
    public static final s2.h_2 options = new s2.h_2("com.velrelix.forooshgah", "", "forooshgah", "");

    private FirebaseConfig() {
    }
}
