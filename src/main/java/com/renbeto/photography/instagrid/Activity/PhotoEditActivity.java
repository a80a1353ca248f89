package com.renbeto.photography.instagrid.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.renbeto.photography.instagrid.R;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Shows the photo under a three-column grid. The photo is dragged to choose the crop, which the
 * buttons wired in PhotoEditActivity_ViewBinding rotate, re-grid and cut.
 */
public class PhotoEditActivity extends AppCompatActivity {

    /** What SaveGridTask gets back to the editor through (a PhotoEditActivityAdapter). */
    public interface EditorRef {
    }

    public RelativeLayout mPhotoView;
    public RelativeLayout mFlexibleGridView;
    // Shows bitmap at one screen pixel per bitmap pixel; its negative x and y are the crop origin.
    public ImageView gridView;
    public Bitmap bitmap;
    public int width;
    public int cellSize;
    public int rows;
    public int panels;
    public int panelLength;

    public float lastX, lastY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_edit);
        ButterKnife.bind(this);
        gridView = findViewById(R.id.photo_image);

        // Three cells fill the screen width; the display metrics are known before any layout.
        cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        width = 3 * cellSize;
        panelLength = cellSize;
        rows = "true".equals(getIntent().getStringExtra("Swipe")) ? 1 : 3;
        panels = rows;

        Bitmap photo;
        if (getIntent().getBooleanExtra("new photo", false)) {
            photo = BitmapFactory.decodeFile(
                    new File(Environment.getExternalStorageDirectory(), "instagram_banner_photo.jpg").getPath());
        } else {
            try {
                photo = BitmapFactory.decodeStream(getContentResolver()
                        .openInputStream(Uri.parse(getIntent().getStringExtra("image uri"))));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                photo = null;
            }
        }
        if (photo == null) {
            finish();
            return;
        }
        bitmap = cover(photo, rows);
        updateGrid(cellSize, rows);
        // Start with the crop centred on the photo.
        moveTo((width - bitmap.getWidth()) / 2f, (cellSize * rows - bitmap.getHeight()) / 2f);

        mPhotoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    moveTo(gridView.getX() + event.getX() - lastX, gridView.getY() + event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            }
        });
    }

    /** Scales b so that it just covers three cells by rows cells. */
    public Bitmap cover(Bitmap b, int rows) {
        float scale = Math.max(width / (float) b.getWidth(), cellSize * rows / (float) b.getHeight());
        return Bitmap.createScaledBitmap(b, Math.max(width, Math.round(b.getWidth() * scale)),
                Math.max(cellSize * rows, Math.round(b.getHeight() * scale)), true);
    }

    /** Moves the photo, clamped so that the crop stays inside the bitmap. */
    public void moveTo(float x, float y) {
        int height = mPhotoView.getLayoutParams().height;
        gridView.setX(Math.round(Math.min(0, Math.max(width - bitmap.getWidth(), x))));
        gridView.setY(Math.round(Math.min(0, Math.max(height - bitmap.getHeight(), y))));
    }

    /**
     * Sizes the photo area to three cells by rows cells, shows bitmap (enlarged first if it is too
     * small for that) and draws the grid lines over it.
     */
    public void updateGrid(int cellSize, int rows) {
        if (bitmap.getWidth() < 3 * cellSize || bitmap.getHeight() < rows * cellSize) {
            bitmap = cover(bitmap, rows);
        }
        gridView.setImageBitmap(bitmap);
        gridView.setLayoutParams(new FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
        mPhotoView.getLayoutParams().width = 3 * cellSize;
        mPhotoView.getLayoutParams().height = rows * cellSize;
        mPhotoView.requestLayout();
        moveTo(gridView.getX(), gridView.getY());

        mFlexibleGridView.removeAllViews();
        for (int i = 1; i < 3; i++) {
            addLine(i * cellSize, 0, 2, rows * cellSize);
        }
        for (int i = 1; i < rows; i++) {
            addLine(0, i * cellSize, 3 * cellSize, 2);
        }
    }

    public void addLine(int left, int top, int w, int h) {
        View line = new View(this);
        line.setBackgroundColor(Color.WHITE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        params.leftMargin = left;
        params.topMargin = top;
        mFlexibleGridView.addView(line, params);
    }

    public void onRowsChanged(int rows) {
        panels = rows;
    }

    public Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
