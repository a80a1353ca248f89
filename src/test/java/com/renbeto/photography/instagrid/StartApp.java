package com.renbeto.photography.instagrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start command (see README): starts the app from the manifest's launcher activity, follows
 * the splash to the start screen and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        Screens.startHost();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Screens.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        System.out.println(Screens.describe(splash));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        System.out.println(Screens.describe(Screens.next(splash)));
    }
}
