/*
 * Shows the images saved in the app's album folder under DCIM on external storage as a
 * three-column grid, with an AdMob banner and a swipe-to-refresh gesture. onCreate loads an
 * interstitial, builds the banner inside adContainer, then calls refreshGallery. refreshGallery
 * lists the folder, wraps each file in an ImageUri, stores the list in the static images field and
 * hands it to a fresh GalleryAdapter. It runs again on onRestart and on every pull-to-refresh, so
 * the grid picks up files added or removed while another screen was showing.
 * ShowImageFullScreen.deleted is shared state that is read and cleared here.
 */
package com.renbeto.photography.instagrid.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.renbeto.photography.instagrid.R;

import app.ads.CreationBannerAd;
import app.ads.ImageShareClickListener;
import app.ads.ImageViewClickListener;
import app.ads2.InterstitialManager;
import app.model.GridConstants;
import app.model.ImageUri;
import app.util.text.StringHelper;

import java.io.File;
import java.util.ArrayList;

public class CreationActivity extends AppCompatActivity {

    public String tag = "CreationActivity";

    public RecyclerView recyclerView;
    public ImageView backButton;
    public AdView adView;
    public com.google.android.gms.ads.AdView bannerAd;
    public LinearLayout adContainer;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Static, so the list outlives this activity instance; every refresh replaces it with a new
     * list rather than appending to it.
     */
    public static ArrayList<ImageUri> images;
    /**
     * listFiles returns null when the folder does not exist or is not a directory. In that case
     * files.length throws inside the try below, the exception is only printed, and the grid ends
     * up empty.
     */
    public File[] files;
    public GalleryAdapter galleryAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);

        // Started here so the interstitial can load in the background while the user browses the
        // gallery.
        InterstitialManager.getInstance().loadAd(this);


        adContainer = findViewById(R.id.adContainer);

        // Banner setup sits in a try so that an ad failure is only logged and the back button and
        // gallery below are still set up.
        try {
            //Create an ad view object at runtime
            bannerAd = new com.google.android.gms.ads.AdView(this);
            // The ad size and unit id must be set before loadAd is called, or the AdMob view
            // cannot load.
            bannerAd.setAdSize(AdSize.BANNER);
            bannerAd.setAdUnitId(getString(R.string.admob_banner));
            adContainer.addView(bannerAd);

            // Request an ad
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            bannerAd.loadAd(adRequest);

            bannerAd.setAdListener(new CreationBannerAd(CreationActivity.this));

        } catch (Exception e) {
            StringHelper.logError("showBannerAd: ", e, tag);
        }

        backButton = findViewById(R.id.imageBack);
        refreshGallery();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed, so the on-screen button and the system back key
                // both open StartActivity.
                onBackPressed();
            }
        });
    }


    /**
     * Rebuilds everything on each call: it looks up the views again, installs a new three-column
     * GridLayoutManager, creates a new adapter and re-registers the refresh listener. Calling it
     * repeatedly therefore replaces the state rather than stacking it.
     */
    public final void refreshGallery() {
        recyclerView = findViewById(R.id.recycler_view_download);
        swipeRefresh = findViewById(R.id.swipeRecyclerView_dwl);
        recyclerView.setHasFixedSize(true);
        int numberOfColumns = 3;
        recyclerView.setLayoutManager(new GridLayoutManager(this, numberOfColumns));
        galleryAdapter = new GalleryAdapter();
        ArrayList<ImageUri> paths = new ArrayList<ImageUri>();

        // With an external storage root of /storage/emulated/0, this gives
        // /storage/emulated/0/DCIM/<albumName>/, where albumName comes from GridConstants.
        String targetPath = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + GridConstants.albumName + File.separator;
        Log.d("target path..//", targetPath);
        File targetDirector = new File(targetPath);
        Log.d("targetdir..//", String.valueOf(targetDirector));

        // listFiles promises no order, so the grid order follows whatever the file system returns.
        files = targetDirector.listFiles();
        Log.d("files..//", String.valueOf(files));
        try {
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                ImageUri model = new ImageUri();
                file.getName();
                model.uri = Uri.fromFile(file);
                files[i].getAbsolutePath();
                paths.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        images = paths;

        // After an image is deleted in the full-screen viewer, the recycled view pool is cleared
        // so that old cells are not reused. The flag is then reset, so the clearing happens once
        // per deletion.
        if (ShowImageFullScreen.deleted) {
            recyclerView.getRecycledViewPool().clear();
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    swipeRefresh.setRefreshing(true);
                    refreshGallery();

                    // refreshGallery above runs synchronously, so the spinner stays up for a fixed
                    // 800 ms after the list has already been rebuilt.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After 0.8 sec, cease refreshing it
                            swipeRefresh.setRefreshing(false);
                            Toast.makeText(CreationActivity.this, "Refreshed!", Toast.LENGTH_SHORT).show();
                        }
                    }, 800);
                }
            });
            ShowImageFullScreen.deleted = false;
        }
        // Hand the new list to the adapter and reset its state
        galleryAdapter.n = images == null ? new ArrayList<ImageUri>() : images;
        galleryAdapter.h = -1;
        galleryAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(galleryAdapter);
        galleryAdapter.notifyDataSetChanged();
        // Each pull calls refreshGallery again, and that call registers this same listener again,
        // replacing the previous one.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh.setRefreshing(true);
                refreshGallery();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // After 0.8 sec, cease refreshing it
                        swipeRefresh.setRefreshing(false);
                        Toast.makeText(CreationActivity.this, "Refreshed!", Toast.LENGTH_SHORT).show();
                    }
                }, 800);
            }
        });

    }


    /**
     * Binds each ImageUri to a rec_item_gallery cell: it loads the thumbnail and attaches the view
     * and share click listeners.
     */
    public class GalleryAdapter extends e.c.a.b.a.c_2 {

        public GalleryAdapter() {
            super(R.layout.rec_item_gallery);
        }

        @Override
        public void d(e.c.a.b.a.d_2 helper, Object data) {
            final ImageUri item = (ImageUri) data;

            final ImageView mainImage = (ImageView) helper.w(R.id.mainImageView);
            final ImageView shareImage = (ImageView) helper.w(R.id.iv_share);

            Uri fileUri = Uri.parse(item.uri.toString());
            File file = new File(fileUri.getPath());

            // Both Glide caches are skipped, so a file that was replaced under the same name shows
            // its current content and not a cached bitmap.
            Glide.with(CreationActivity.this)
                    .load(item.uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(mainImage);

            mainImage.setOnClickListener(new ImageViewClickListener(this, file, helper));

            shareImage.setOnClickListener(new ImageShareClickListener(this, file, item));

        }

    }

    /**
     * Starts StartActivity without calling finish, so this screen stays on the back stack
     * underneath it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CreationActivity.this, StartActivity.class);
        startActivity(intent);
    }

    /**
     * Refreshes when the user comes back to this screen, so files deleted or created elsewhere are
     * reflected.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        refreshGallery();
    }
}
