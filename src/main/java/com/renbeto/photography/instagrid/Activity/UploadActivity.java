package com.renbeto.photography.instagrid.Activity;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.facebook.ads.AdView;
import com.renbeto.photography.instagrid.R;

import app.ads.UploadBannerAdListener;
import app.grid.PhotoGridAdapter;
import app.util.text.StringHelper;

import e.d.b.a.a.f_2;
import e.d.b.a.a.g_2;
import e.d.b.a.a.i_2;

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

        mPhotoGridView.setAdapter(new PhotoGridAdapter(this, getIntent().getIntExtra("panels", 0),
                getIntent().getIntExtra("panel length", 0)));

        uploadAdContainer = findViewById(R.id.upload_ad);
        try {
            i_2 bannerAd = new i_2(this);
            bannerAd.setAdSize(g_2.n);
            bannerAd.setAdUnitId(getString(R.string.admob_banner));
            uploadAdContainer.addView(bannerAd);
            bannerAd.a(new f_2(new f_2.a()));
            bannerAd.setAdListener(new UploadBannerAdListener(this));
        } catch (Exception e) {
            StringHelper.logError("showBannerAd: ", e, "UploadActivity");
        }
    }
}
