/*
 * Binds MainActivity's back, camera and library views with ButterKnife and attaches debounced
 * click listeners that call back into the activity. The camera button first checks for camera
 * hardware. Both capture buttons ask for the missing permissions, with code 0 for the camera and 1
 * for the library, or launch the image source right away when nothing is missing. unbind detaches
 * the listeners and clears the references.
 */
package com.renbeto.photography.instagrid.Activity;

import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbeto.photography.instagrid.R;

import java.util.List;

public class MainActivity_ViewBinding implements Unbinder {
    public View backToMainButton;
    public View cameraButton;
    public View libraryButton;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // findRequiredView throws an IllegalStateException naming the bound method if the layout
        // lacks this id.
        backToMainButton = Utils.findRequiredView(source, R.id.back_to_main_activity_button, "method 'backToMainActivity'");
        // DebouncingOnClickListener drops repeat taps that arrive before the next frame, so a
        // double tap cannot open two screens.
        backToMainButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressed();
            }
        });
        cameraButton = Utils.findRequiredView(source, R.id.camera_button, "method 'launchCamera'");
        cameraButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This string is the PackageManager camera feature constant. Devices without it
                // get a toast instead of a permission prompt.
                if (target.getPackageManager().hasSystemFeature("android.hardware.camera")) {
                    List<String> pendingPermissions = target.getDeniedPermissions(target, true);
                    if (!pendingPermissions.isEmpty()) {
                        // The array is sized to the list, and code 0 routes the grant back to the
                        // camera branch in onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(target, pendingPermissions
                                .toArray(new String[pendingPermissions.size()]), 0);
                    } else {
                        target.launchImageSource(true);
                    }
                } else {
                    Toast.makeText(target, R.string.camera_hardware_unavailable, Toast.LENGTH_SHORT).show();
                }
            }
        });
        libraryButton = Utils.findRequiredView(source, R.id.library_button, "method 'openLibrary'");
        libraryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Only storage is checked for the library, since no camera is used there.
                List<String> pendingPermissions = target.getDeniedPermissions(target, false);
                if (!pendingPermissions.isEmpty()) {
                    ActivityCompat.requestPermissions(target, pendingPermissions
                            .toArray(new String[pendingPermissions.size()]), 1);
                } else {
                    target.launchImageSource(false);
                }
            }
        });
    }

    @Override
    public void unbind() {
        // A null back button marks bindings that were already cleared, so a second unbind throws
        // instead of failing on the other fields.
        if (backToMainButton == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        backToMainButton.setOnClickListener(null);
        backToMainButton = null;
        cameraButton.setOnClickListener(null);
        cameraButton = null;
        libraryButton.setOnClickListener(null);
        libraryButton = null;
    }
}
