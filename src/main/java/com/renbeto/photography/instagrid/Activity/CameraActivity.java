package com.renbeto.photography.instagrid.Activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.renbeto.photography.instagrid.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen: a live preview, flash and camera switches (wired in CameraActivity_ViewBinding)
 * and a capture button. The picture goes where MainActivity's camera capture goes, then to
 * PhotoEditActivity.
 */
public class CameraActivity extends AppCompatActivity {

    public FrameLayout mCameraPreview;
    public RelativeLayout mCameraGridView, mTopOverlay, mBottomOverlay;
    public ImageButton mFlashButton, mCaptureButton, mSwitchCameraButton;
    public Camera camera;
    public String flashMode = "off";
    public String cameraFacing = "rear";

    public final Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            try (FileOutputStream out = new FileOutputStream(
                    new File(Environment.getExternalStorageDirectory(), "instagram_banner_photo.jpg"))) {
                out.write(data);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            Intent intent = new Intent(CameraActivity.this, PhotoEditActivity.class);
            intent.putExtra("new photo", true);
            startActivity(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        ButterKnife.bind(this);
        mCaptureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camera.takePicture(null, null, jpegCallback);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera(cameraFacing);
    }

    /** The camera is held only while the screen is in front; the preview goes with it. */
    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            camera.release();
            camera = null;
        }
        if (mCameraPreview.getChildCount() > 0) {
            mCameraPreview.removeViewAt(0);
        }
    }

    /**
     * Opens the camera facing "rear" or "front" and puts its preview in as mCameraPreview's first
     * child. A device without such a camera gets no preview.
     */
    public void openCamera(String facing) {
        if (camera != null) {
            camera.release();
            camera = null;
        }
        cameraFacing = facing;
        // A newly opened camera starts with its flash off.
        flashMode = "off";
        mFlashButton.setImageResource(R.drawable.ic_flash_off_black_24dp);
        int wanted = facing.equals("front") ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == wanted) {
                camera = Camera.open(id);
                break;
            }
        }
        if (camera == null) {
            return;
        }
        // Upright preview on a portrait screen.
        camera.setDisplayOrientation(90);
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    camera.setPreviewDisplay(holder);
                    camera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        mCameraPreview.addView(preview, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 is the library pick started by the back-to-library button.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            Intent intent = new Intent(CameraActivity.this, PhotoEditActivity.class);
            intent.putExtra("new photo", false);
            intent.putExtra("image uri", data.getData().toString());
            startActivity(intent);
        }
    }
}
