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

    public static AppDriver start(String open) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (open != null) intent.putExtra("open", open);
        AppDriver d = new AppDriver(Robolectric.buildActivity(MainActivity.class, intent).setup());
        idle();
        return d;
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

    public AppDriver back() {
        view().pressBack();
        idle();
        return this;
    }
}
