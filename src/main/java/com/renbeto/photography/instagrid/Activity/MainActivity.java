/*
 * Lets the user take a new photo with the camera or pick one from the gallery, then opens
 * PhotoEditActivity. ButterKnife.bind attaches MainActivity_ViewBinding, whose buttons call
 * getDeniedPermissions. They request the missing permissions with code 0 for the camera or 1 for
 * the library, and onRequestPermissionsResult resumes with launchImageSource. The source apps are
 * started with request codes 2 (camera) and 3 (gallery), and onActivityResult turns their results
 * into PhotoEditActivity extras, passing on any Swipe flag.
 */
package com.renbeto.photography.instagrid.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.facebook.ads.NativeAd;
import com.renbeto.photography.instagrid.R;

import app.ads.NativeAdController;
import app.ads2.InterstitialManager;
import app.util.text.StringHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    public LinearLayout fbNativeContainer;
    public RelativeLayout admobNativeContainer;

    public static final int FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instagrid_activity_main);

        // Has to run after setContentView, because the binding looks up the layout's views and
        // attaches their click listeners.
        ButterKnife.bind(MainActivity.this);

        InterstitialManager.getInstance().loadAd(this);

        admobNativeContainer = findViewById(R.id.admobnative);
        fbNativeContainer = findViewById(R.id.llfbnative);
        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_nativ));
        NativeAdController nativeAdListener = new NativeAdController(MainActivity.this, nativeAd);
        NativeAd.NativeLoadAdConfig loadAdConfig =
                nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results do nothing, leaving the user on this screen.
        if (resultCode == RESULT_OK) {
            Intent startActivity = new Intent(MainActivity.this, PhotoEditActivity.class);
            // Swipe is forwarded only when it equals "true". A missing bundle or key leaves it
            // out.
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().getString("Swipe") != null) {
                    if (getIntent().getExtras().getString("Swipe").equals("true")) {
                        startActivity.putExtra("Swipe", "true");
                    }
                }
            }
            switch (requestCode) {
                // camera capture
                case 2:
                    // The camera app writes the photo to the output file set in launchImageSource,
                    // so only the flag is passed here.
                    startActivity.putExtra("new photo", true);
                    break;
                // gallery pick
                case 3:
                    // The gallery returns the chosen image as the intent's data URI, which is
                    // passed on as a string.
                    Uri selectedImage = data.getData();
                    startActivity.putExtra("new photo", false);
                    startActivity.putExtra("image uri", selectedImage.toString());
                    break;
            }
            startActivity(startActivity);
        }
    }
    @Override
    public void onBackPressed() {
        // Back returns to HomeActivity through a new start rather than by finishing this screen.
        Intent intent = new Intent(MainActivity.this, HomeActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes 0 and 1 match the camera and library requests made by the view binding. An empty
        // result array, as on a cancelled prompt, does nothing. Any denial shows a toast and
        // stops; for example, [GRANTED, DENIED] shows the toast and never launches.
        switch (requestCode) {
            case 0:
            case 1:
                if (grantResults.length > 0) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    switch (requestCode) {
                        case 0:
                            launchImageSource(true);
                            break;
                        case 1:
                            launchImageSource(false);
                            break;
                    }
                }
                break;
        }
    }
    /**
     * Storage write permission is always checked and camera permission only when camera is true.
     * For example, with camera=true and only storage granted, the result is [CAMERA]; an empty
     * list means the launch can go ahead.
     */
    public final List<String> getDeniedPermissions(Context context, boolean camera) {
        List<String> deniedPermissions = new ArrayList<>();
        if (camera) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(Manifest.permission.CAMERA);
            }
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            deniedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        return deniedPermissions;
    }
    public final void launchImageSource(boolean camera) {

        if (camera) {
            // Uses a fixed name at the storage root, so each capture overwrites the previous one.
            String photoPath = StringHelper.appendTwo(new StringBuilder().append(Environment.getExternalStorageDirectory()),
                    File.separator, "instagram_banner_photo.jpg");
            // A content URI from the FileProvider is needed because file URIs passed to other apps
            // throw on Android 7 and later. The authority must match a provider declared in the
            // manifest.
            Uri photoUri = FileProvider.getUriForFile(this, "com.renbeto.photography.instagrid.Other.CommonProvider", new File(photoPath));
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is the MediaStore.EXTRA_OUTPUT key, which tells the camera app where to
            // write the full-size image.
            intent.putExtra("output", photoUri);
            // If no app can take the capture intent, nothing happens and no result comes back.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 2);
            }
        } else {
            // Opens an image picker over the shared external images collection; the result arrives
            // with code 3.
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }
}
