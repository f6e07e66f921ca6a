// Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner and delivers launcher results.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

public class ComponentActivity extends Activity implements t_2 {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final SparseArray<c.i_2> launched = new SparseArray<>();
    private int nextRequestCode = 1;

    @Override
    public Lifecycle d() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(n_2.ON_DESTROY);
        super.onDestroy();
    }

    public void startForResult(c.i_2 launcher, Intent intent) {
        // Request codes count up from 1 here; androidx's ActivityResultRegistry picks random ones
        // for each registered key.
        int requestCode = nextRequestCode++;
        launched.put(requestCode, launcher);
        if (f.a_2.REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(f.a_2.PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.i_2 launcher = launched.get(requestCode);
        launched.remove(requestCode);
        // A code with no launcher is dropped here, while androidx passes it on to
        // super.onActivityResult.
        if (launcher != null) {
            launcher.dispatch(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK, new Intent().putExtra(f.a_2.PERMISSIONS, permissions)
                .putExtra(f.a_2.GRANT_RESULTS, grantResults));
    }
}
