/*
 * Drives the colour screen under Robolectric at a fixed 1080 x 1920 layout. Picking a colour must
 * update the code text, the tile's paint and the clipboard. The gallery button must ask for
 * storage first, and only then start a pick whose result becomes the picker's palette image. The
 * back image must start the home screen. Each test builds its own screen through open, which calls
 * Screens.startHost before starting the activity.
 */
package com.renbeto.photography.instagrid;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbeto.photography.instagrid.Activity.ColorActivity;
import com.renbeto.photography.instagrid.Activity.HomeActivity;
import com.skydoves.colorpickerview.AlphaTileView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The colour screen shows and copies a picked colour, takes a palette from the gallery, goes back home. */
@RunWith(RobolectricTestRunner.class)
public class ColorTest {

    /**
     * Measures and lays out the content view at exactly 1080 x 1920 so the picker and its children
     * get real bounds instead of 0 x 0. It then idles the main looper so work posted during layout
     * runs before a test touches the views.
     */
    private static ColorActivity open() throws Exception {
        Screens.startHost();
        ColorActivity activity = Screens.start(ColorActivity.class, new Intent());
        View content = activity.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void pickedColourShowsItsCodeAndTileAndCopiesIt() throws Exception {
        ColorActivity activity = open();
        // Selecting by HSV moves the picker to pure blue; the idle that follows lets the callbacks
        // it posts update the text and the tile.
        activity.colorPickerView.selectByHsvColor(Color.BLUE);
        ShadowLooper.idleMainLooper();

        TextView code = activity.findViewById(R.id.textView);
        // The expected text is the ARGB hex of Color.BLUE: alpha FF, red 00, green 00, blue FF.
        assertEquals("#FF0000FF", code.getText().toString());
        // The tile's paint colour is read from its private colorPaint field, which setAccessible
        // opens to reflection.
        Field paint = AlphaTileView.class.getDeclaredField("colorPaint");
        paint.setAccessible(true);
        assertEquals(Color.BLUE, ((Paint) paint.get(activity.findViewById(R.id.alphaTileView))).getColor());

        // Clicking the code text puts the same string on the clipboard as its first item.
        code.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#FF0000FF", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void galleryImageBecomesThePaletteOnceStorageIsAllowed() throws Exception {
        ColorActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        // Without the storage grant, the click only requests WRITE_EXTERNAL_STORAGE under request
        // code 1. Robolectric also records an activity started for result with
        // ACTION_REQUEST_PERMISSIONS; that one is consumed here, so the null check shows no pick
        // was started.
        activity.findViewById(R.id.btn_camera).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        assertNull(shadow.getNextStartedActivityForResult());

        // Once the permission is granted, the same button starts an ACTION_PICK under request code
        // 1000.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btn_camera).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(1000, pick.requestCode);

        // A 30 x 20 PNG in the cache directory is returned as the pick's data; receiveResult
        // matches the pick intent, so the result reaches request code 1000 with RESULT_OK.
        File png = new File(activity.getCacheDir(), "palette.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picker's first child now shows the decoded palette, and its 30 x 20 size matches the
        // file that was sent.
        ImageView palette = (ImageView) activity.colorPickerView.getChildAt(0);
        Bitmap shown = ((BitmapDrawable) palette.getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(20, shown.getHeight());
    }

    @Test
    public void backOpensHome() throws Exception {
        ColorActivity activity = open();
        // The back image starts HomeActivity; only the component class name is checked.
        activity.imageViewBack.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
