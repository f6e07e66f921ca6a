// Stand-in for androidx.activity.result.ActivityResultLauncher under the name c.ResultLauncher.
package c;

public interface ResultLauncher {
    void H(Object input);

    default void launch(String[] input) {
        H(input);
    }
}
