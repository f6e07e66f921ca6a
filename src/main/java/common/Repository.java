// The image picker (rememberImagePicker): gallery and camera launchers that hand a Bitmap of at most maxPx to onPicked.
package common;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.invoice.BackupImporter;
import app.invoice.ChequeFieldSetter;
import app.invoice.ProductStateAction;
import app.invoice.RequestSetup;

import standin.compose.Remember;

public final class Repository extends theme.Repository {
    private Repository(Pick store, g3.a_2 takePhoto) {
        super(store, takePhoto);
    }

    /**
     * Reads the context from the composition local and remembers a photo state. It builds gallery,
     * camera and permission launchers that all deliver through the same ChequeFieldSetter loader.
     */
    public static Repository remember(int maxPx, g3.c_2 onPicked, F.o_2 composer) {
        Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        F.k0_2 photo = Remember.remember(composer, () -> F.d_2.J(null));
        ChequeFieldSetter load = new ChequeFieldSetter(ctx, maxPx, onPicked);
        c.i_2 gallery = v1.s_2.C(new f.a_2(2), (g3.c_2) load::invoke, composer, 0);
        // The camera result loads photo's current value only when it is Boolean.TRUE; any other
        // result does nothing.
        c.i_2 camera = v1.s_2.C(new f.a_2(3), (g3.c_2) ok -> Boolean.TRUE.equals(ok) ? load.invoke(photo.getValue()) : Unit.INSTANCE, composer, 0);
        // The permission launcher receives the camera launcher and the photo state, so granting it
        // can continue into the camera.
        c.i_2 permission = v1.s_2.C(new f.a_2(1), new ProductStateAction(ctx, photo, camera), composer, 0);
        RequestSetup pick = new RequestSetup(gallery, 2);
        // The Repository is remembered, so it keeps the pick callback and BackupImporter built on
        // the first call.
        return Remember.remember(composer, () -> new Repository(pick::a, new BackupImporter(ctx, permission, photo, camera, 5)));
    }
}
