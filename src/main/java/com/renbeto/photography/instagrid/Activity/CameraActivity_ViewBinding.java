/*
 * Binds the camera screen's views to fields on a CameraActivity and attaches click handlers for
 * flash, switching cameras, going back and picking a gallery image. The constructor finds each
 * required view in source, casts it and stores it on the target. It also keeps the four clickable
 * views in its own fields so that unbind can detach their listeners. The handlers read and change
 * the target's state (flashMode, cameraFacing, camera) and call target.openCamera. unbind is meant
 * to run once after construction; a second call throws.
 */
package com.renbeto.photography.instagrid.Activity;

import android.content.Intent;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbeto.photography.instagrid.R;

public class CameraActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear their listeners; flashButtonView also marks whether unbind has
     * already run.
     */
    public View flashButtonView;
    public View switchCameraButtonView;
    public View backToMainView;
    public View backToLibraryView;

    public CameraActivity_ViewBinding(final CameraActivity target, View source) {
        // The description string is used in the error raised when a view with this id is missing
        // or has the wrong type, so a layout change fails here rather than later.
        target.mCameraPreview = Utils.castView(Utils.findRequiredView(source, R.id.camera_preview, "field 'mCameraPreview'"), R.id.camera_preview, "field 'mCameraPreview'", FrameLayout.class);
        target.mCameraGridView = Utils.castView(Utils.findRequiredView(source, R.id.camera_grid_view, "field 'mCameraGridView'"), R.id.camera_grid_view, "field 'mCameraGridView'", RelativeLayout.class);
        target.mTopOverlay = Utils.castView(Utils.findRequiredView(source, R.id.top_overlay, "field 'mTopOverlay'"), R.id.top_overlay, "field 'mTopOverlay'", RelativeLayout.class);
        target.mBottomOverlay = Utils.castView(Utils.findRequiredView(source, R.id.bottom_overlay, "field 'mBottomOverlay'"), R.id.bottom_overlay, "field 'mBottomOverlay'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.flash_button, "field 'mFlashButton' and method 'flashClicked'");
        target.mFlashButton = Utils.castView(view, R.id.flash_button, "field 'mFlashButton'", ImageButton.class);
        this.flashButtonView = view;
        // The debouncing base class drops rapid repeated clicks, so one tap toggles the flash
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Flash is only toggled when the device reports flash hardware; otherwise a toast
                // is shown and the camera is left untouched.
                if (target.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                    Camera.Parameters CameraParam = target.camera.getParameters();
                    // flashMode flips between "off" and "on", with the icon kept in step; any
                    // other value leaves the parameters as read but still writes them back below.
                    if (target.flashMode.equals("off")) {
                        CameraParam.setFlashMode("on");
                        target.mFlashButton.setImageResource(R.drawable.ic_flash_on_black_24dp);
                        target.flashMode = "on";
                    } else if (target.flashMode.equals("on")) {
                        CameraParam.setFlashMode("off");
                        target.mFlashButton.setImageResource(R.drawable.ic_flash_off_black_24dp);
                        target.flashMode = "off";
                    }
                    // The changed Parameters object has no effect until it is written back to the
                    // camera here.
                    target.camera.setParameters(CameraParam);
                    return;
                }
                Toast.makeText(target, R.string.flash_hardware_unavailable, 0).show();
            }
        });
        target.mCaptureButton = Utils.castView(Utils.findRequiredView(source, R.id.capture_button, "field 'mCaptureButton'"), R.id.capture_button, "field 'mCaptureButton'", ImageButton.class);
        View switchView = Utils.findRequiredView(source, R.id.switch_camera_button, "field 'mSwitchCameraButton' and method 'switchCameraClicked'");
        target.mSwitchCameraButton = Utils.castView(switchView, R.id.switch_camera_button, "field 'mSwitchCameraButton'", ImageButton.class);
        switchCameraButtonView = switchView;
        switchCameraButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The old preview, the first child, is removed before the other camera is opened,
                // so previews do not stack in the frame.
                if (target.mCameraPreview.getChildCount() > 0) {
                    target.mCameraPreview.removeViewAt(0);
                }
                // cameraFacing flips "rear" to "front" and back; any other value only removes the
                // preview and opens nothing.
                if (target.cameraFacing.equals("rear")) {
                    target.openCamera("front");
                } else if (target.cameraFacing.equals("front")) {
                    target.openCamera("rear");
                }
            }
        });
        backToMainView = Utils.findRequiredView(source, R.id.back_to_main_activity_button, "method 'backToMainActivity'");
        backToMainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Going through the dispatcher lets any registered back callbacks, or else the
                // activity's onBackPressed, decide what back does.
                target.getOnBackPressedDispatcher().onBackPressed();
            }
        });
        View backToLibraryBtn = Utils.findRequiredView(source, R.id.back_to_library_button, "method 'backToLibrary'");
        backToLibraryView = backToLibraryBtn;
        backToLibraryBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                Intent i = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                i.setType("image/*");
                // The chosen image comes back to the target's onActivityResult with request code
                // 3.
                target.startActivityForResult(i, 3);
            }
        });
    }

    @Override
    public void unbind() {
        // A null flashButtonView means the bindings were already cleared.
        if (flashButtonView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        flashButtonView.setOnClickListener(null);
        flashButtonView = null;
        switchCameraButtonView.setOnClickListener(null);
        switchCameraButtonView = null;
        backToMainView.setOnClickListener(null);
        backToMainView = null;
        backToLibraryView.setOnClickListener(null);
        backToLibraryView = null;
    }
}
