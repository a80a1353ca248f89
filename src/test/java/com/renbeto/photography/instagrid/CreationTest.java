/*
 * Seeds the gallery folder with small PNG cells, then drives the saved-cells list and the
 * full-screen viewer. It covers listing, opening with file path and position, a confirm dialog for
 * delete, both share paths, and reloading when files appear later. The assertions read the static
 * CreationActivity.images list and the static ShowImageFullScreen.deleted flag. The RecyclerView
 * is laid out by hand after each change, because view holders exist only for laid-out rows and
 * item clicks need them.
 */
package com.renbeto.photography.instagrid;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbeto.photography.instagrid.Activity.CreationActivity;
import com.renbeto.photography.instagrid.Activity.ShowImageFullScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The saved cells are listed, shown full screen, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CreationTest {
    /**
     * Kept for the whole test so the reload test can drive later lifecycle steps on the same
     * activity that open created.
     */
    private ActivityController<CreationActivity> controller;

    /**
     * Writes an 8 x 8 PNG under DCIM/InstaGrid in external storage. mkdirs does nothing when the
     * folder exists, and a repeated name overwrites the file.
     */
    private static void save(String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/InstaGrid");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Saves three cells, opens the list and lays it out so its items bind. */
    private CreationActivity open() throws Exception {
        // The files cell0 to cell2 are written before the activity is built, so its first load
        // finds them. setup runs create through resume and visible.
        Screens.startHost();
        for (int i = 0; i < 3; i++) {
            save("cell" + i + ".png");
        }
        controller = Robolectric.buildActivity(CreationActivity.class).setup();
        return bind(controller.get());
    }

    /**
     * Measuring at 1080 x 1920 and laying out makes the RecyclerView create and bind holders for
     * the visible positions; the idle runs any work posted meanwhile.
     */
    private static CreationActivity bind(CreationActivity activity) {
        RecyclerView list = activity.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View item(CreationActivity activity, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers must bind first.
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private ShowImageFullScreen openFirst(CreationActivity activity) throws Exception {
        // The intent this click starts is handed to Screens.next, and its result is cast to the
        // full-screen viewer.
        item(activity, 0, R.id.mainImageView).performClick();
        return (ShowImageFullScreen) Screens.next(activity);
    }

    @Test
    public void savedCellsAreListedAndOpenFullScreen() throws Exception {
        CreationActivity activity = open();
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());

        item(activity, 1, R.id.mainImageView).performClick();
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowImageFullScreen.class.getName(), shown.getComponent().getClassName());
        // The viewer gets the entry's file path under "file" and its index under "position"; the
        // -1 default makes a missing extra fail.
        assertEquals(CreationActivity.images.get(1).uri.getPath(), shown.getStringExtra("file"));
        assertEquals(1, shown.getIntExtra("position", -1));
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndItsEntry() throws Exception {
        CreationActivity activity = open();
        // The path is captured before the viewer opens, so the file can still be checked after its
        // entry is gone.
        File file = new File(CreationActivity.images.get(0).uri.getPath());
        ShowImageFullScreen screen = openFirst(activity);

        screen.deleteButton.performClick();
        // Pressing no leaves both the file and the three entries in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.no_button).performClick();
        assertTrue(file.exists());
        assertEquals(3, CreationActivity.images.size());

        screen.deleteButton.performClick();
        // The dialog shown by the second click is pressed yes. That deletes the file, drops the
        // list from 3 entries to 2, sets the static deleted flag, finishes the viewer and
        // dismisses the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes_button).performClick();
        assertFalse(file.exists());
        assertEquals(2, CreationActivity.images.size());
        assertTrue(ShowImageFullScreen.deleted);
        assertTrue(screen.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bothShareButtonsSendTheImage() throws Exception {
        CreationActivity activity = open();
        Uri uri = CreationActivity.images.get(0).uri;
        item(activity, 0, R.id.iv_share).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));

        ShowImageFullScreen screen = openFirst(activity);
        // The viewer's share starts an ACTION_CHOOSER whose inner send carries the uri both as
        // data and as the stream.
        screen.shareButton.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getData());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void filesAddedMeanwhileShowOnReturnAndOnPull() throws Exception {
        CreationActivity activity = open();
        save("cell3.png");
        // cell3 is written while the list is showing. The pause, stop, restart, start, resume
        // cycle brings the count to 4 once the list is bound again.
        controller.pause().stop().restart().start().resume();
        assertEquals(4, bind(activity).recyclerView.getAdapter().getItemCount());

        save("cell4.png");
        // The pull is simulated by calling SwipeRefreshLayout's private mListener through
        // reflection, which runs the same refresh; cell4 then raises the count to 5.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefresh)).onRefresh();
        assertEquals(5, bind(activity).recyclerView.getAdapter().getItemCount());
    }
}
