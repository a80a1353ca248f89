/*
 * Feeds the panel count and panel length extras into a PhotoGridAdapter for the grid. It then adds
 * a Google banner to the upload_ad container and loads it. Any exception while building or loading
 * the banner is logged, and the screen stays without an ad.
 */
package com.renbeto.photography.instagrid.Activity;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.renbeto.photography.instagrid.R;

import app.ads.UploadBannerAdListener;
import app.grid.PhotoGridAdapter;
import app.util.text.StringHelper;

/**
 * Shows the cells SaveGridTask saved, three to a row, with a banner below.
 */
public class UploadActivity extends AppCompatActivity {

    public GridView mPhotoGridView;
    public RelativeLayout mFinalGridView;
    public LinearLayout uploadAdContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        ButterKnife.bind(this);

        // Both extras default to 0 when the starting intent lacks them.
        mPhotoGridView.setAdapter(new PhotoGridAdapter(this, getIntent().getIntExtra("panels", 0),
                getIntent().getIntExtra("panel length", 0)));

        uploadAdContainer = findViewById(R.id.upload_ad);
        try {
            com.google.android.gms.ads.AdView bannerAd = new com.google.android.gms.ads.AdView(this);
            // AdSize.BANNER is the standard 320x50 dp banner.
            bannerAd.setAdSize(AdSize.BANNER);
            bannerAd.setAdUnitId(getString(R.string.admob_banner));
            // The banner is placed in the container before its request starts.
            uploadAdContainer.addView(bannerAd);
            bannerAd.loadAd(new AdRequest.Builder().build());
            // The listener is set after loadAd is called, so it only receives callbacks delivered
            // after this line.
            bannerAd.setAdListener(new UploadBannerAdListener(this));
        } catch (Exception e) {
            StringHelper.logError("showBannerAd: ", e, "UploadActivity");
        }
    }
}
