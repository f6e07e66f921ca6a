// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher that posts to a Handler (h).
package r3;

import android.os.Handler;

public final class d_2 extends q3.r_2 {
    public final Handler h;

    public d_2(Handler h) {
        this.h = h;
    }

    @Override
    public void execute(Runnable block) {
        h.post(block);
    }
}
