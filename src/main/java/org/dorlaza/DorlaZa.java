package org.dorlaza;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseActivity;
import unnamed.ModuleBase;

/**
 * The application. Holds itself in {@link #instance} (read through AppPreferences.getInstance()), the set of live
 * activities and the resumed one, which BaseActivity keeps up to date, and the singleton graph that Hilt's
 * component managers reach through {@link #generatedComponent()}.
 */
public class DorlaZa extends Application implements GeneratedComponentManagerHolder {
    public static DorlaZa instance;

    // Every created and not yet destroyed BaseActivity.
    public final Lazy activitySet = LazyKt.lazy(() -> new HashSet<>());

    // The resumed activity; cleared on pause unless a newer one has taken its place.
    public BaseActivity topActivity;

    // The singleton graph over the application's context, built once on first use. ModuleBase is the part of it
    // that stands; ServiceModule (its subclass, the providers and the sources) takes its place once it builds.
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ModuleBase(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // Whether the user accepted the privacy policy, and whether debug mode is on (the settings store's
    // "privacy_accepted" and "debug_mode"): either lets OpenLinkAction and the privacy screen show the app's own links.
    public final boolean isPrivacyAccepted() {
        return getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE)
                .getBoolean("privacy_accepted", false);
    }

    public final boolean isDebugMode() {
        return getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE).getBoolean("debug_mode", false);
    }

    // Whether the sun and moon rows show their full dates and times (SunMoonTextAction) instead of the hours alone: in
    // debug mode.
    public final boolean useDateTime() {
        return isDebugMode();
    }

    // Whether the main header shows the location's time zone: in a debuggable build only (FLAG_DEBUGGABLE; without
    // ApplicationInfo, not).
    public final boolean showTimeIndicator() {
        return getApplicationInfo() != null && (getApplicationInfo().flags & 2) != 0;
    }

    @Override
    public void onCreate() {
        // As Hilt's application base: the graph is built before the application's own start.
        generatedComponent();
        super.onCreate();
        instance = this;
    }
}
