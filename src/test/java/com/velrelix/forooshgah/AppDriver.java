package com.velrelix.forooshgah;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import ui.ComposeView;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity under Robolectric and drives its ComposeView, as a user would. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** A fresh install, then MainActivity launched (with the "open" extra when given). */
    public static AppDriver start(String open) {
        freshInstall();
        return launch(open);
    }

    /** MainActivity launched over the data the app holds now. */
    public static AppDriver launch(String open) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (open != null) intent.putExtra("open", open);
        AppDriver d = new AppDriver(Robolectric.buildActivity(MainActivity.class, intent).setup());
        idle();
        return d;
    }

    /**
     * Puts the app's static state back to that of a fresh install: Robolectric keeps one class loader, and so
     * the statics, across tests, while the app's files and preferences are new for each test.
     */
    public static void freshInstall() {
        try {
            app.invoice.LedgerStore.importJson(new org.json.JSONObject().put("v", 2));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        app.invoice.LedgerStore.importJson(null);
        store.AppStore nav = app.invoice.SalesScreens.navState;
        while (nav.backStack.size() > 1) nav.r();
        app.invoice.SalesScreens.showPinPad.setValue(Boolean.FALSE);
        app.invoice.SalesScreens.selectedTab.i(0);
        app.invoice.SalesScreens.lastUpdateTime = 0;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public ComposeView view() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    public String screen() {
        idle();
        return view().dump();
    }

    public AppDriver tap(String text) {
        view().click(text);
        idle();
        return this;
    }

    public AppDriver type(String label, String text) {
        view().type(label, text);
        idle();
        return this;
    }

    public AppDriver toggle(String label) {
        view().toggle(label);
        idle();
        return this;
    }

    /** Taps a node, or the nearest enclosing node that takes a click. */
    public AppDriver click(composestub.UiNode n) {
        while (n.onClick == null) n = n.parent;
        standin.compose.Fn.call0(n.onClick);
        view().recompose();
        idle();
        return this;
    }

    /** Taps the last node showing text (a dialog's button when the page shows the same word). */
    public AppDriver tapLast(String text) {
        java.util.List<composestub.UiNode> all = view().findAll(text);
        return click(all.get(all.size() - 1));
    }

    public AppDriver back() {
        view().pressBack();
        idle();
        return this;
    }
}
