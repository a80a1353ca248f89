/*
 * Binds the photo edit screen's views and gives its four buttons debounced click handlers, in the
 * Butterknife Unbinder style. The grid button cycles the row count and redraws the grid; the
 * upload button crops the bitmap to the area under the grid and hands it as PNG bytes to
 * SaveGridTask; the back button defers to the back dispatcher; the rotate button turns the bitmap
 * and redraws. unbind() detaches all four listeners.
 */
package com.renbeto.photography.instagrid.Activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbeto.photography.instagrid.R;

import app.ads.PhotoEditActivityAdapter;
import app.model.GridSource;
import app.task.SaveGridTask;

import java.io.ByteArrayOutputStream;

public class PhotoEditActivity_ViewBinding implements Unbinder {

    public View gridButton;
    public View uploadButton;
    public View backButton;
    public View rotateButton;

    public PhotoEditActivity_ViewBinding(final PhotoEditActivity target, View source) {
        View view;
        target.mPhotoView = Utils.castView(Utils.findRequiredView(source, R.id.photo_view, "field 'mPhotoView'"), R.id.photo_view, "field 'mPhotoView'", RelativeLayout.class);
        // Looking up both bars makes the binding throw if either id is absent from the layout.
        RelativeLayout topBar = Utils.castView(Utils.findRequiredView(source, R.id.top_bar, "field 'mTopBar'"), R.id.top_bar, "field 'mTopBar'", RelativeLayout.class);
        RelativeLayout bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'mBottomBar'"), R.id.bottom_bar, "field 'mBottomBar'", RelativeLayout.class);
        target.mFlexibleGridView = Utils.castView(Utils.findRequiredView(source, R.id.flexible_grid_view, "field 'mFlexibleGridView'"), R.id.flexible_grid_view, "field 'mFlexibleGridView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.grid_button, "method 'changeGrid'");
        this.gridButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Cycle the row count 3 -> 2 -> 1 -> 3
                int rows = target.rows;
                int newRows;
                // Example: 3 becomes 2, 2 becomes 1, and 1 or any lower value wraps back to 3.
                if (rows > 1) {
                    newRows = rows - 1;
                } else {
                    newRows = 3;
                }
                target.rows = newRows;
                // The grid is redrawn with the new count before onRowsChanged is told about it.
                target.updateGrid(target.cellSize, newRows);
                target.onRowsChanged(target.rows);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_to_upload_activity_button, "method 'breakPhotos'");
        this.uploadButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                // The grid view's offset is negated to get the crop origin in the bitmap: a grid
                // at x = -40 gives left = 40. createBitmap throws if that region, width wide and
                // cellSize*rows tall, falls outside the bitmap.
                int left = (int) 0 - Math.round(target.gridView.getX());
                int top = (int) 0 - Math.round(target.gridView.getY());
                // Height is cellSize times rows, e.g. 360 * 3 = 1080 pixels, so only the rows now
                // shown are exported.
                Bitmap bitmap = Bitmap.createBitmap(target.bitmap,left,top,target.width,target.cellSize*target.rows);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the encoder ignores the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                GridSource source = new GridSource(byteArray,target.rows, target.cellSize);
                // The bytes, row count and cell size travel together in one GridSource to the save
                // task, along with an adapter that wraps the activity.
                new SaveGridTask(target, new PhotoEditActivityAdapter(target)).execute(new GridSource[]{source});
            }
        });
        view = Utils.findRequiredView(source, R.id.back_to_main_activity_button, "method 'backToMainActivity'");
        this.backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnBackPressedDispatcher().onBackPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.rotate_button, "method 'performRotate'");
        this.rotateButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                // Rotates by -90 degrees, then redraws: a "Swipe" extra of "true" gives a one-row
                // grid, and every other case keeps target.rows.
                target.bitmap = target.rotateBitmap(-90,target.bitmap);
                if(target.getIntent().getExtras()!=null){
                    // With extras but no "Swipe" entry, the current row count is kept.
                    if (target.getIntent().getExtras().getString("Swipe")==null) {
                        target.updateGrid(target.cellSize,target.rows);
                        return;
                    }
                    if (target.getIntent().getExtras().getString("Swipe").equals("true")) {
                        target.updateGrid(target.cellSize,1);
                    } else {
                        target.updateGrid(target.cellSize,target.rows);
                    }
                }else {
                    target.updateGrid(target.cellSize,target.rows);
                }

            }
        });
    }

    @Override
    public void unbind() {
        // gridButton acts as the bound marker, so a second unbind() finds it null and throws
        // instead of touching cleared views.
        if (gridButton == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        gridButton.setOnClickListener(null);
        gridButton = null;
        uploadButton.setOnClickListener(null);
        uploadButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        rotateButton.setOnClickListener(null);
        rotateButton = null;
    }
}
