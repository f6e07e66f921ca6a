// Stand-in for androidx.activity.result.ActivityResultLauncher under the name picker.ImagePicker.
package picker;

public interface ImagePicker extends c.ResultLauncher {
}
