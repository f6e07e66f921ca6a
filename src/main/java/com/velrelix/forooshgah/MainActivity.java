/*
 * Hosts the app's Compose UI in a single activity. onCreate sets up edge-to-edge system bars for
 * the running API level, restores the saved appearance mode, turns off the English-digit flag,
 * loads DigitFormat and calls FileUtil.clean. It then installs the composable content, reusing an
 * existing ComposeView when there is one. openTarget holds the value of the "open" intent extra,
 * both at creation and on each later intent.
 */
package com.velrelix.forooshgah;

import state.StateScope;
import state.ComposeUtils;
import state.StateHolder;

import installer.ApkInstaller;

import lambdas.ComposableLambda;

import core.AppContext;
import core.MainContent;
import core.ContentHost;
import core.DigitFormat;
import core.DigitUtils;
import core.AppearanceManager;

import edge.Closeables;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.SystemBarStyle;
import activity.SystemBarColors;
import activity.EdgeImplBase;
import activity.EdgeImpl26;
import activity.EdgeImpl28;
import activity.EdgeImpl29;
import activity.EdgeImpl30;

import layout.ActivityDefaults;

import tools.FileUtil;

import functions.UnaryAction;

import kotlin.jvm.internal.Intrinsics;

import ui.ComposeView;

import logging.ErrorLogger;

public final class MainActivity extends ComponentActivity implements ContentHost {
    /**
     * Uses a never-equal policy, so each setValue counts as a change even when the same route
     * string is set twice; pendingRoute is this same object seen under another type.
     */
    public final StateHolder openTarget = ComposeUtils.mutableStateOf("", StateScope.neverEqual);
    public final F.c0_2 pendingRoute = (F.c0_2) openTarget;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnaryAction apply = EdgeToEdge.detectDark;
        SystemBarStyle light3 = new SystemBarStyle(0, 0, apply);
        SystemBarStyle dark = new SystemBarStyle(SystemBarColors.lightScrim, SystemBarColors.darkScrim, apply);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same detection function applied to the decor view's resources,
        // and both are passed to setUp along with the light and dark bar styles.
        boolean booleanValue = ((Boolean) apply.apply(resources)).booleanValue();
        resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean booleanValue2 = ((Boolean) apply.apply(resources)).booleanValue();
        Closeables edgeImplBase;
        // Picks the newest edge-to-edge implementation the running API level supports, checking
        // from 30 downward; below 26 the base implementation is used.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeImplBase = new EdgeImpl30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeImplBase = new EdgeImpl29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeImplBase = new EdgeImpl28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            edgeImplBase = new EdgeImpl26();
        } else {
            edgeImplBase = new EdgeImplBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeImplBase.setUp(light3, dark, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeImplBase.adjustLayoutInDisplayCutoutMode(window2);
        // The appearance mode is read from preferences, with 0 when it was never saved.
        AppearanceManager.store.setMode(AppContext.prefs().getInt("appearance", 0));
        DigitUtils.englishUi.setValue(Boolean.FALSE);
        String str = "";
        String stringExtra = null;
        Intent intent = getIntent();
        if (intent != null) {
            stringExtra = intent.getStringExtra("open");
        }
        // With no intent or no "open" extra, the target is the empty string.
        if (stringExtra != null) {
            str = stringExtra;
        }
        this.openTarget.setValue(str);
        DigitFormat.instance.load();
        // A cleanup failure is logged and does not stop the activity from being created.
        try {
            FileUtil.clean();
        } catch (Throwable th) {
            ErrorLogger.record(th);
        }
        MainContent mainContent = new MainContent(this, 1);
        ComposableLambda composable = new ComposableLambda(-973398630, mainContent, true);
        ViewGroup.LayoutParams layoutParams = ActivityDefaults.layoutParams;
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = ((ViewGroup) content).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // An existing ComposeView under the content root only receives the new content. Otherwise
        // a new one is created, and the decor view gets this activity as its lifecycle owner and
        // as the value of two view tags, each only where none is found, before the view is set as
        // the content view.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decor = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                ViewTreeLifecycleOwner.set(decor, this);
            }
            if (ViewTreeLifecycleOwner.e(decor) == null) {
                decor.setTag(2131165278, this);
            }
            if (ApkInstaller.findSavedStateOwner(decor) == null) {
                decor.setTag(2131165277, this);
            }
            setContentView(composeView, ActivityDefaults.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String t = intent.getStringExtra("open");
        // Only a non-null extra replaces the target, so an intent without "open" keeps the current
        // route.
        if (t != null) {
            this.openTarget.setValue(t);
        }
    }
}
