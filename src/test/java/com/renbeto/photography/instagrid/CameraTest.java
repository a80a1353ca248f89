/*
 * Robolectric tests of CameraActivity. Setup registers a rear camera as id 0 and a front one as id
 * 1 with the shadow camera, reports flash support, and starts the screen through Screens after
 * Screens.startHost(). Each test presses buttons through click(). It then checks the activity's
 * fields, the shadow camera's state or the intents the screen started.
 */
package com.renbeto.photography.instagrid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.renbeto.photography.instagrid.Activity.CameraActivity;
import com.renbeto.photography.instagrid.Activity.PhotoEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The camera screen's flash, switch, capture and library pick. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private CameraActivity camera;

    @Before
    public void startCamera() throws Exception {
        Screens.startHost();
        // The loop index is the camera id, so openCamera's search finds the rear camera at 0 and
        // the front one at 1, as the switch test expects.
        int[] facings = {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT};
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facings[id];
            ShadowCamera.addCameraInfo(id, info);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        camera = Screens.start(CameraActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class));
    }

    private Intent click(int id) {
        camera.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the started intent is read;
        // getNextStartedActivity gives null if nothing was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(camera).getNextStartedActivity();
    }

    @Test
    public void flashTogglesOnAndOff() {
        click(R.id.flash_button);
        assertEquals("on", camera.flashMode);
        // Checks the camera's own parameters as well as the field the activity keeps.
        assertEquals("on", camera.camera.getParameters().getFlashMode());
        click(R.id.flash_button);
        assertEquals("off", camera.flashMode);
        assertEquals("off", camera.camera.getParameters().getFlashMode());
    }

    @Test
    public void switchFlipsTheCameraAndReplacesThePreview() {
        // Held so the test can show that switching puts a new view at index 0 rather than keeping
        // the old preview.
        View preview = camera.mCameraPreview.getChildAt(0);
        click(R.id.switch_camera_button);
        assertEquals("front", camera.cameraFacing);
        // 1 is the front camera's id from setup.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertNotSame(preview, camera.mCameraPreview.getChildAt(0));
        click(R.id.switch_camera_button);
        assertEquals("rear", camera.cameraFacing);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void captureSavesThePhotoAndOpensTheEditor() {
        Intent edit = click(R.id.capture_button);
        // This is the file name the activity writes, and the one PhotoEditActivity decodes for a
        // new photo.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "instagram_banner_photo.jpg").exists());
        assertEquals(PhotoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("new photo", false));
    }

    @Test
    public void libraryPickOpensTheEditorWithItsUri() {
        click(R.id.back_to_library_button);
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        // 3 is the request code that CameraActivity.onActivityResult checks before opening the
        // editor.
        assertEquals(3, pick.requestCode);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Delivers RESULT_OK with the uri as if the picker had returned it, which runs
        // onActivityResult.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Intent edit = shadowOf(camera).getNextStartedActivity();
        assertEquals(PhotoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(uri.toString(), edit.getStringExtra("image uri"));
    }
}
