/*
 * Displays one saved image full screen from the uri, file path and list position passed as intent
 * extras, with a banner ad placed in its container. Share sends the image through the system
 * chooser, delete starts DeleteButtonListener's confirmation flow, and back just finishes. The
 * deleted flag is set by DeleteConfirmListener after a successful delete, and because it is static
 * it outlives this activity instance.
 */
package com.renbeto.photography.instagrid.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.renbeto.photography.instagrid.R;

import app.ads.FullScreenAdCallback;
import app.util.text.StringHelper;

import java.io.File;

public class ShowImageFullScreen extends AppCompatActivity {

    public ImageView imageFullScreen;
    public ImageView shareButton;
    public ImageView deleteButton;
    /**
     * Index into CreationActivity.images that DeleteConfirmListener removes after a successful
     * delete.
     */
    public int position;
    public ImageView imageViewBack;
    public String tag  = "ShowImageFullScreen";
    public LinearLayout adContainer;
    public com.google.android.gms.ads.AdView adView;
    public static boolean deleted = false;
    public AdView facebookAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_show_image_full_screen);

        adContainer = (LinearLayout) findViewById(R.id.adContainer);

        // Any failure while building or loading the banner is logged, and the screen carries on
        // without it.
        try {
            adView = new com.google.android.gms.ads.AdView(ShowImageFullScreen.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner));
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new FullScreenAdCallback(ShowImageFullScreen.this));
        }catch (Exception e){
            StringHelper.logError("showBannerAd: ",e, tag);
        }

        imageFullScreen = (ImageView) findViewById(R.id.imageFullScreen);
        imageViewBack = (ImageView) findViewById(R.id.imageViewBack);
        shareButton = (ImageView) findViewById(R.id.share_button);
        deleteButton = (ImageView) findViewById(R.id.delete_button);

        // The intent must carry extras with "url" and "file" strings, because a null bundle or
        // either key missing throws here; a missing "position" reads as 0.
        Bundle extras = getIntent().getExtras();
        Uri uri = Uri.parse(extras.getString("url"));
        String mainUri = extras.getString("mainUri");
        position = extras.getInt("position");
        final File file = new File(extras.getString("file"));

        Log.d("myURI", (uri +"\n"+mainUri));
        imageFullScreen.setImageURI(uri);



        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                // The displayed uri is the data. mainUri is attached as a Uri under EXTRA_STREAM.
                share.setDataAndType(uri, "image/*");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(mainUri));
                // Grants the chosen app temporary read access to the shared uri.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(Intent.createChooser(share, "Share Image using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(ShowImageFullScreen.this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The file and uri passed here are what the confirm step deletes and rescans.
        deleteButton.setOnClickListener(new DeleteButtonListener(this,file,uri));
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    finish();
            }
        });
    }


}
