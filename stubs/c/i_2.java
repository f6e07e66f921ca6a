// Stand-in for the ActivityResultLauncher made by rememberLauncherForActivityResult (launch renamed H).
package c;

import activity.ComponentActivity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

public final class i_2 extends ActivityResultLauncher implements ResultLauncher, launch.Callback, picker.ImagePicker {
    public final f.a_2 contract;
    public Context context;
    public g3.c_2 callback;

    public i_2(Context context, f.a_2 contract, g3.c_2 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        H(input);
    }

    @Override
    public void H(Object input) {
        // A ready result reaches the callback at once, inside this call, while androidx posts it
        // to the main thread instead.
        Object known = contract.getSynchronousResult(context, input);
        if (known != null) {
            callback.h(known);
            return;
        }
        Context c = context;
        while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            throw new IllegalStateException("No ComponentActivity to launch from");
        }
        ((ComponentActivity) c).startForResult(this, contract.createIntent(context, input));
    }

    public void dispatch(int resultCode, Intent data) {
        callback.h(contract.parseResult(resultCode, data));
    }
}
