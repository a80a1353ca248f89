/*
 * Covers launch through to the home screen. The launcher intent reaches the splash, which hands
 * over to the start screen after three seconds; the start screen has buttons and an exit dialog;
 * AppOpenManager reacts to the process start; and the home screen has ad paths before MainActivity
 * opens. Started intents are read from Robolectric's shadows, and next consumes one per call, so
 * assertions follow the order in which screens start them. Time moves only through looper idling,
 * which the splash and interstitial tests use to advance the clock.
 */
package com.renbeto.photography.instagrid;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.InterstitialAd;
import com.renbeto.photography.instagrid.Activity.CreationActivity;
import com.renbeto.photography.instagrid.Activity.ExitActivity;
import com.renbeto.photography.instagrid.Activity.HomeActivity;
import com.renbeto.photography.instagrid.Activity.MainActivity;
import com.renbeto.photography.instagrid.Activity.SplashActivity;
import com.renbeto.photography.instagrid.Activity.StartActivity;
import com.renbeto.photography.instagrid.Common.AppOpenManager;
import com.renbeto.photography.instagrid.Common.AppOpenManager_LifecycleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ads2.AdDialog;
import app.ads2.InterstitialManager;
import e.d.b.a.e.a.wm2;
import pl.tajchert.waitingdots.DotsTextView;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Launch, the start screen, the app-open manager, and the home screen with its ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Consumes the next intent the activity started, or returns null if none is left.
     */
    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Expects an activity to have been started and returns its component class name.
     */
    private static String opened(Activity from) {
        return next(from).getComponent().getClassName();
    }

    /**
     * True only when every dots animator has started; an empty animator list also gives true.
     */
    private static boolean playing(DotsTextView dots) {
        for (ValueAnimator animator : dots.animators) {
            if (!animator.isStarted()) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void launcherSplashReachesStartAfterThreeSeconds() throws Exception {
        Screens.startHost();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The package's launcher intent names SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // The clock is read before create, so the elapsed time covers the whole splash.
        long created = SystemClock.uptimeMillis();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).create();
        SplashActivity splash = controller.get();
        DotsTextView dots = splash.findViewById(R.id.dotsTextView);
        // After create alone the dots already play and nothing has started yet.
        assertTrue(playing(dots));
        assertNull(next(splash));
        // Idling plays the dots frame by frame, moving the clock, until the 3 s runnable stops
        // them; run out on their own (Robolectric repeats them once) they would reach 3.5 s.
        controller.start().postCreate(null).resume().visible();
        assertFalse(playing(dots));
        long elapsed = SystemClock.uptimeMillis() - created;
        // The window from 3000 up to 3250 ms accepts the three-second hand-over and rejects the
        // 3.5 s the dots alone would reach.
        assertTrue(elapsed + " ms", elapsed >= 3000 && elapsed < 3250);
        assertTrue(Screens.next(splash) instanceof StartActivity);
        // By the time StartActivity is opened, the splash is finishing.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startButtonsOpenTheirScreens() throws Exception {
        Screens.startHost();
        StartActivity start = Screens.start(StartActivity.class, null);
        start.findViewById(R.id.btn_start).performClick();
        // Each opened call consumes one intent, so the creation check sees the second click's
        // intent.
        assertEquals(HomeActivity.class.getName(), opened(start));
        start.findViewById(R.id.btn_creation).performClick();
        assertEquals(CreationActivity.class.getName(), opened(start));
    }

    @Test
    public void backAsksYesExitsNoStays() throws Exception {
        Screens.startHost();
        StartActivity start = Screens.start(StartActivity.class, null);
        start.onBackPressed();
        // The idle lets the dialog shown by back appear before it is read.
        ShadowLooper.idleMainLooper();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_yes).performClick();
        assertFalse(exit.isShowing());
        // Pressing yes dismisses the dialog and opens ExitActivity.
        assertEquals(ExitActivity.class.getName(), opened(start));

        start.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The second back press shows a fresh dialog; pressing no dismisses it without starting
        // anything or finishing the start screen.
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertNull(next(start));
        assertFalse(start.isFinishing());
    }

    @Test
    public void processStartReachesAppOpenManager() throws Exception {
        Screens.startHost();
        // The manager is built before any activity starts, so loadCallback is still null. Starting
        // StartActivity moves the process lifecycle to STARTED, and after that loadCallback is
        // set.
        AppOpenManager manager = new AppOpenManager((MyApp) RuntimeEnvironment.getApplication());
        assertNull(manager.loadCallback);
        Screens.start(StartActivity.class, null);
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertNotNull(manager.loadCallback);
    }

    @Test
    public void adapterCallsOnStartOncePerLoggerAndNothingOnAny() {
        AppOpenManager manager = new AppOpenManager((MyApp) RuntimeEnvironment.getApplication());
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        // One logger is shared by the first two calls.
        MethodCallsLogger logger = new MethodCallsLogger();
        manager.loadCallback = null;
        // An ON_START call with onAny false sets loadCallback.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, logger);
        assertNotNull(manager.loadCallback);
        manager.loadCallback = null;
        // After the reset, the shared logger blocks the repeat, since MethodCallsLogger approves a
        // method only once per logger. The call with a fresh logger and onAny true runs nothing
        // for ON_START, so loadCallback stays null.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(owner, Lifecycle.Event.ON_START, true, new MethodCallsLogger());
        assertNull(manager.loadCallback);
    }

    @Test
    public void homeAdsFallBackToTheirEnd() throws Exception {
        Screens.startHost();
        HomeActivity home = Screens.start(HomeActivity.class, null);
        ShadowLooper.idleMainLooper();
        // Once idled, the home screen has made its adView and put it inside adContainer, the
        // container is GONE, and the screen has not finished.
        assertNotNull(home.adView);
        assertSame(home.adContainer, home.adView.getParent());
        assertEquals(View.GONE, home.adContainer.getVisibility());
        assertFalse(home.isFinishing());
    }

    @Test
    public void gridAndPanoramaOpenMainPastTheInterstitialOrOnItsClose() throws Exception {
        Screens.startHost();
        HomeActivity home = Screens.start(HomeActivity.class, null);
        ShadowLooper.idleMainLooper();
        home.gridButton.performClick();
        // The grid click does not start MainActivity at once.
        assertNull(next(home));
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // After 1 s the ad dialog is hidden and MainActivity has started. peekNextStartedActivity
        // leaves the intent in place, so opened can still consume it. The grid path sends no
        // "Swipe" extra, while panorama sends "true".
        assertFalse(AdDialog.getInstance().dialog.isShowing());
        assertNull(shadowOf(home).peekNextStartedActivity().getStringExtra("Swipe"));
        assertEquals(MainActivity.class.getName(), opened(home));
        home.panoramaButton.performClick();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals("true", shadowOf(home).peekNextStartedActivity().getStringExtra("Swipe"));
        assertEquals(MainActivity.class.getName(), opened(home));

        // After a fallback, an interstitial that did load resumes the caller when closed.
        InterstitialAd interstitial = InterstitialManager.getInstance().interstitial;
        // The delegate's remoteAd is replaced by an anonymous wm2 whose e0 returns true.
        interstitial.delegate.remoteAd = new wm2() {
            @Override
            public boolean e0() {
                return true;
            }
        };
        home.gridButton.performClick();
        // With that in place, 2.5 s of idling starts nothing; MainActivity opens only after the
        // listener's onAdClosed.
        ShadowLooper.idleMainLooper(2500, MILLISECONDS);
        assertNull(next(home));
        interstitial.listener.onAdClosed();
        assertEquals(MainActivity.class.getName(), opened(home));
    }
}
