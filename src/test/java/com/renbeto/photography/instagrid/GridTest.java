/*
 * Runs the cut flow end to end: home, the main screen's library pick, the edit screen and the
 * upload screen. It then checks the numbered JPEG cells under DCIM/InstaGrid by reading each
 * cell's centre pixel. The source photo is a 3 x 3 block pattern of known colours, so each cell's
 * colour shows which block it came from. Separate tests cover the edit screen's row cycling and
 * rotation, and the toasts for a denied storage permission and a missing camera.
 */
package com.renbeto.photography.instagrid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.renbeto.photography.instagrid.Activity.HomeActivity;
import com.renbeto.photography.instagrid.Activity.MainActivity;
import com.renbeto.photography.instagrid.Activity.PhotoEditActivity;
import com.renbeto.photography.instagrid.Activity.UploadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.model.GridConstants;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A photo picked on the grid or panorama path is cut into numbered cells on disk. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {
    /**
     * Nine colours indexed by block row times 3 plus block column.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.BLACK, Color.WHITE, Color.GRAY};

    /** A w x h PNG whose 3 x 3 blocks have COLOURS in reading order. */
    private static Uri photo(int w, int h) throws Exception {
        // For pixel i, i / w is its row y and y·3/h is its block row; with x = i % w, x·3/w is its
        // block column. In a 900 x 900 photo, y 450 and x 600 give block row 1 and column 2, so
        // index 5, MAGENTA.
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = COLOURS[i / w * 3 / h * 3 + i % w * 3 / w];
        }
        Bitmap b = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        // Every call writes the same source.png, replacing the one before.
        File file = new File(Environment.getExternalStorageDirectory(), "source.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static File cell(int number) {
        return new File(Environment.getExternalStorageDirectory(), "DCIM/InstaGrid/" + GridConstants.fileNamePrefix + number + ".jpg");
    }

    private static int centre(int number) {
        // Decodes the saved JPEG and samples its middle pixel, away from the cell's borders.
        Bitmap b = BitmapFactory.decodeFile(cell(number).getPath());
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** Clicks a view (idling after, as ButterKnife's buttons debounce) and returns what it started. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Home's button, a library pick of a 900 x 900 photo, then cut: returns the upload screen. */
    private static UploadActivity pickAndCut(int homeButton) throws Exception {
        Screens.startHost();
        // Storage is granted before home starts, so the library click starts the pick directly
        // instead of requesting the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Screens.start(HomeActivity.class, null);
        home.findViewById(homeButton).performClick();
        // A second of idling lets the home click reach MainActivity, which is not started at once.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Activity main = Screens.next(home);
        Intent pick = click(main, R.id.library_button);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick returns a 900 x 900 photo, so in a 3 x 3 cut each cell lines up with one colour
        // block.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo(900, 900)));
        Activity edit = Screens.next(main);
        Intent upload = click(edit, R.id.go_to_upload_activity_button);
        // The cut does not finish in one idle, so this polls up to 100 times, 100 ms apart (about
        // 10 s), until the edit screen has started the upload screen.
        for (int i = 0; i < 100 && upload == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            upload = shadowOf(edit).getNextStartedActivity();
        }
        return Screens.start(UploadActivity.class, upload);
    }

    @Test
    public void gridPickIsCutIntoNineNumberedCellsAndStartOverGoesHome() throws Exception {
        UploadActivity upload = pickAndCut(R.id.iv_gride);
        // Cell 9 is written first, from the top left; cell 1 is the bottom right.
        for (int n = 9; n >= 1; n--) {
            // Cell n holds COLOURS[9 − n]: cell 9 is RED and cell 1 is GRAY.
            assertEquals("cell " + n, COLOURS[9 - n], centre(n));
        }
        ListAdapter grid = ((GridView) upload.findViewById(R.id.photo_grid_view)).getAdapter();
        assertEquals(9, grid.getCount());
        for (int i = 0; i < 9; i++) {
            // Position i is labelled 9 − i, so the grid lists cell 9 first.
            TextView number = grid.getView(i, null, null).findViewById(R.id.photo_grid_item_number);
            assertEquals(String.valueOf(9 - i), number.getText().toString());
        }
        // A view recycled from the first cell shows the last cell once bound again.
        TextView recycled = grid.getView(8, grid.getView(0, null, null), null).findViewById(R.id.photo_grid_item_number);
        assertEquals("1", recycled.getText().toString());
        // Start over returns home with FLAG_ACTIVITY_CLEAR_TOP set.
        Intent home = click(upload, R.id.start_over_button);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void panoramaPickIsCutIntoOneRowOfThreeCells() throws Exception {
        UploadActivity upload = pickAndCut(R.id.ic_panorama);
        assertEquals(3, ((GridView) upload.findViewById(R.id.photo_grid_view)).getAdapter().getCount());
        // The row is taken from the middle of the photo.
        for (int n = 3; n >= 1; n--) {
            // Cell n holds COLOURS[6 − n], which is the middle block row: cell 3 is YELLOW, cell 2
            // CYAN and cell 1 MAGENTA.
            assertEquals("cell " + n, COLOURS[6 - n], centre(n));
        }
        // No fourth cell is written for a single row.
        assertFalse(cell(4).exists());
    }

    @Test
    public void gridButtonCyclesRowsAndRotateTurnsTheShownPhoto() throws Exception {
        Screens.startHost();
        // The edit screen is opened directly with a 900 x 600 photo and "new photo" false, which
        // skips home and the pick.
        Intent intent = new Intent().putExtra("new photo", false).putExtra("image uri", photo(900, 600).toString());
        PhotoEditActivity edit = Screens.start(PhotoEditActivity.class, intent);
        // Each grid click changes the row count; the three clicks pass through 2, 1 and 3. panels
        // follows rows, and the photo view's height is rows times cellSize.
        for (int rows : new int[] {2, 1, 3}) {
            click(edit, R.id.grid_button);
            assertEquals(rows, edit.rows);
            assertEquals(rows, edit.panels);
            assertEquals(rows * edit.cellSize, edit.mPhotoView.getLayoutParams().height);
        }
        // Rotation swaps the bitmap's width and height, and the grid view shows that same bitmap
        // object.
        int w = edit.bitmap.getWidth(), h = edit.bitmap.getHeight();
        click(edit, R.id.rotate_button);
        assertEquals(h, edit.bitmap.getWidth());
        assertEquals(w, edit.bitmap.getHeight());
        assertSame(edit.bitmap, ((BitmapDrawable) edit.gridView.getDrawable()).getBitmap());
    }

    @Test
    public void deniedPermissionAndMissingCameraShowTheirToasts() throws Exception {
        Screens.startHost();
        // No storage grant here, so the library click asks for WRITE_EXTERNAL_STORAGE under
        // request code 1.
        MainActivity main = Screens.start(MainActivity.class, null);
        click(main, R.id.library_button);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The denial is fed straight to onRequestPermissionsResult, and the screen answers with
        // the permission_denied toast.
        main.onRequestPermissionsResult(1, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        // With FEATURE_CAMERA reported absent, the camera button shows the
        // camera_hardware_unavailable toast.
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        click(main, R.id.camera_button);
        assertEquals(main.getString(R.string.camera_hardware_unavailable), ShadowToast.getTextOfLatestToast());
    }
}
