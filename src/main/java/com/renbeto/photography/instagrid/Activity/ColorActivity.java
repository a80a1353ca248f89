/*
 * Shows a color picker whose palette can be replaced with a gallery image, and displays the picked
 * color's hex code and a swatch, with a banner ad above. onCreate loads the ad, sets up the picker
 * with a flag view and alpha and brightness sliders, and then wires the buttons. The camera button
 * requests storage write permission if it is missing; otherwise it opens an image picker with
 * request code 1000. The picked image comes back through onActivityResult and becomes the palette
 * drawable. Tapping the hex text copies it to the clipboard, and back returns to HomeActivity.
 */
package com.renbeto.photography.instagrid.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.grid.common.ui.ads.BannerAdListener;
import app.grid.common.ui.flag.ColorFlagView;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.renbeto.photography.instagrid.R;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.flag.FlagView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import app.util.text.StringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ColorActivity extends AppCompatActivity {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public AdView facebookAdView;
    public ColorPickerView colorPickerView;
    public TextView colorCodeText;
    public com.google.android.gms.ads.AdView adMobBannerView;
    public LinearLayout adContainer;
    public ImageView imageViewBack;
    /**
     * Tag passed to StringHelper.logError when the banner setup fails.
     */
    public String TAG = ColorActivity.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);
        adContainer = findViewById(R.id.adContainer);

        // Any exception during ad setup is only logged, so the rest of the screen is still built
        // without the banner.
        try {
            adMobBannerView = new com.google.android.gms.ads.AdView(this);
            adMobBannerView.setAdSize(AdSize.BANNER);
            adMobBannerView.setAdUnitId(getString(R.string.admob_banner));
            // Add the ad view to your activity layout
            adContainer.addView(adMobBannerView);
            adMobBannerView.loadAd(new AdRequest.Builder().build());
            adMobBannerView.setAdListener(new BannerAdListener(this));
        } catch (Exception ex) {
            StringHelper.logError("showBannerAd: ", ex, TAG);
        }

        colorPickerView = findViewById(R.id.colorPickerView);
        // The flag is drawn from layout_flag and set to fade mode before it is attached to the
        // picker.
        FlagView flagView = new ColorFlagView(this, R.layout.layout_flag);

        flagView.setFlagMode(FlagMode.FADE);

        colorPickerView.setFlagView(flagView);
        colorPickerView.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                // colorCodeText is assigned further down in onCreate; the handler reads the field
                // each time it runs. getHexCode gives ARGB digits, so opaque red shows as
                // "#FFFF0000".
                colorCodeText.setText("#" + colorEnvelope.getHexCode());
                // The swatch is looked up on each selection and painted with the full ARGB color.
                AlphaTileView tv = findViewById(R.id.alphaTileView);
                tv.setPaintColor(colorEnvelope.getColor());
            }
        });

        // attach the alpha slider to the picker
        AlphaSlideBar slideBar = findViewById(R.id.alphaSlideBar);
        colorPickerView.attachAlphaSlider(slideBar);
        // The sliders share the picker's preference name only when it has one, so their positions
        // are saved and restored along with the picker.
        if (colorPickerView.getPreferenceName() != null
        ) {
            slideBar.setPreferenceName(colorPickerView.getPreferenceName());
        }

        // attach the brightness slider to the picker
        BrightnessSlideBar brightnessSlide = findViewById(R.id.brightnessSlide);
        colorPickerView.attachBrightnessSlider(brightnessSlide);
        if (colorPickerView.getPreferenceName() != null) {
            brightnessSlide.setPreferenceName(colorPickerView.getPreferenceName());
        }

        // bind the picker to the lifecycle of this activity
        colorPickerView.setLifecycleOwner(this);
        findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> permissions = new ArrayList<>();
                // The permission counts as missing when the check returns anything other than 0,
                // the granted value.
                if (ContextCompat.checkSelfPermission(ColorActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                // When permission has to be requested, the picker is not opened on this tap; the
                // user has to tap again.
                if (!permissions.isEmpty()) {
                    ActivityCompat.requestPermissions(ColorActivity.this, permissions.toArray(new String[permissions.size()]), 1);
                } else {
                    Intent mPhotoPickerIntent = new Intent("android.intent.action.PICK");
                    mPhotoPickerIntent.setType("image/*");
                    // Request code 1000 must match the check in onActivityResult, or the picked
                    // image is ignored.
                    ColorActivity.this.startActivityForResult(mPhotoPickerIntent, 1000);
                }
            }
        });


        colorCodeText = findViewById(R.id.textView);
        colorCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) ColorActivity.this.getSystemService(CLIPBOARD_SERVICE);
                // The clip is labelled with the app name and holds the text as shown, including
                // the leading "#".
                ClipData clip = ClipData.newPlainText(ColorActivity.this.getString(R.string.app_name), colorCodeText.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ColorActivity.this, "Color Code Copy Sucessfuly", Toast.LENGTH_SHORT).show();
            }
        });
        imageViewBack = findViewById(R.id.imageViewBack);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result (-1) for the picker request replaces the palette; a cancel or any
        // other request code leaves it unchanged.
        if (requestCode == 1000 && resultCode == -1) {
            Bitmap bitmap;
            // Only IOException is caught here. In that case the stack trace is printed and the
            // palette stays as it was.
            try {
                Uri selectedImage = intent.getData();
                InputStream stream = getContentResolver().openInputStream(selectedImage);
                // The stream is closed after decoding; the bitmap is then wrapped with the app's
                // resources so it draws at the right density.
                bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                colorPickerView.setPaletteDrawable(drawable);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super.onBackPressed. It returns to HomeActivity, clearing this screen
        // from above it.
        Intent intent = new Intent(this, HomeActivity.class);
        // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it, this
        // one included, are finished and it is brought to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
