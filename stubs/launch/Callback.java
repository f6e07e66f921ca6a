// Stand-in for androidx.activity.result.ActivityResultLauncher under the name launch.Callback.
package launch;

public interface Callback extends c.ResultLauncher {
}
