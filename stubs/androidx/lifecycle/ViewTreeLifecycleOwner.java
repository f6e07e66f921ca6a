// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (e = ViewTreeViewModelStoreOwner.get): owners kept as view tags.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    static final int LIFECYCLE_OWNER = 2131165275;

    public static t_2 get(View view) {
        return (t_2) find(view, LIFECYCLE_OWNER);
    }

    public static void set(View view, t_2 owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static Object e(View view) {
        return find(view, 2131165278);
    }

    public static Object find(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
