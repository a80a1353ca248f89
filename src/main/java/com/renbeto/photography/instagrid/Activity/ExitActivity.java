/*
 * Exit screen that shows a grid of other apps from a remote listing, a Facebook native ad, and two
 * buttons. The first button opens this app's store page and the second closes the app. The listing
 * request gets an ExitAppListLoader callback and a cache policy chosen from the request's
 * cache-mode ordinal, and that policy is then started with the callback. AppListAdapter renders
 * each ImagePaths entry and leaves the cell for this app's own package unbound.
 */
package com.renbeto.photography.instagrid.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.renbeto.photography.instagrid.R;

import app.ads.ExitAppListLoader;
import app.ads.ExitNativeAdListener;
import app.ads.PlayStoreLinkClickListener;
import app.decor.GridSpacingDecoration;
import app.model.ImagePaths;

import e.f.a.b.c.d_2;
import e.f.a.b.c.e_2;
import e.f.a.b.c.f_2;

public class ExitActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public RecyclerView appList;
    public AppListAdapter appAdapter;
    public GridSpacingDecoration spacingDecoration;
    public NativeAdLayout nativeAdLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        getPackageName();

        appList = (RecyclerView) findViewById(R.id.rec_app);
        appAdapter = new AppListAdapter();
        appAdapter.c = true;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        // Stops the grid from handling nested scrolling on its own.
        appList.setNestedScrollingEnabled(false);
        appList.setLayoutManager(gridLayoutManager);

        // Guards against stacking a second spacing decoration if this setup runs again on the same
        // view.
        if (spacingDecoration != null) {
            appList.removeItemDecoration(spacingDecoration);
        }
        spacingDecoration = new GridSpacingDecoration(4, 5, true);
        appList.addItemDecoration(spacingDecoration);

        e.f.a.i.b.b_2 request = new e.f.a.i.a<>("http://appmarket.example/app_marketing/api/Mini.php?Service=GetAllApps");
        ExitAppListLoader callback = new ExitAppListLoader(ExitActivity.this);
        // The loader is attached to the request here and is also passed to the policy at the end
        // of this setup.
        request.l = callback;

        // Pick the cache policy that matches the request's cache mode
        int cacheModeOrdinal = request.f.ordinal();
        e.f.a.b.c.a policy;
        // Maps cache-mode ordinals 0 to 4 to the policy classes c_2, e_2, g_2, f_2 and d_2, and
        // any other ordinal to null. For example, ordinal 3 selects f_2.
        if (cacheModeOrdinal != 0) {
            if (cacheModeOrdinal != 1) {
                if (cacheModeOrdinal != 2) {
                    if (cacheModeOrdinal != 3) {
                        if (cacheModeOrdinal != 4) {
                            policy = null;
                        } else {
                            policy = new d_2<>(request);
                        }
                    } else {
                        policy = new f_2<>(request);
                    }
                } else {
                    policy = new e.f.a.b.c.g_2<>(request);
                }
            } else {
                policy = new e_2<>(request);
            }
        } else {
            policy = new e.f.a.b.c.c_2<>(request);
        }
        e.c.a.a.e(policy, "policy == null");
        e.f.a.b.b_2 noCache = e.f.a.b.b_2.NO_CACHE;
        e.f.a.i.b.b_2 policyRequest = policy.a_4;
        // When g_4 is unset it is filled from o(...) on two request fields, and a null result
        // stops setup with a NullPointerException.
        if (policyRequest.g_4 == null) {
            String cacheKey = e.c.a.a.o(policyRequest.c, policyRequest.i.b);
            if (cacheKey == null) {
                throw new NullPointerException("cacheKey == null");
            }
            policyRequest.g_4 = cacheKey;
        }
        // A null mode is treated as NO_CACHE, and only NO_CACHE gets past the next check; any
        // other mode reaches throw null, which throws a NullPointerException.
        if (policyRequest.f == null) {
            policyRequest.f = noCache;
        }
        if (policyRequest.f != noCache) {
            int cacheState = e.f.a.d.a.a_4;
            throw null;
        }
        policy.a(null, callback);

        // The native ad and its listener are paired, so the listener can render this specific
        // NativeAd into the exit screen once it loads.
        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_nativ));
        ExitNativeAdListener nativeAdListener = new ExitNativeAdListener(ExitActivity.this, nativeAd);
        NativeAd.NativeLoadAdConfig loadAdConfig =
                nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);

        findViewById(R.id.txt_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName = getApplication().getPackageName();
                try {
                    // The market scheme opens the store app. When no app handles it,
                    // ActivityNotFoundException triggers the fallback to the store's web page for
                    // the same package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        findViewById(R.id.txt_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish alone would only close this screen. Other screens start each other
                // without finishing, so several activities may be on the back stack, and
                // System.exit(0) ends the whole process.
                System.exit(0);
            }
        });

    }

    /**
     * Binds ImagePaths entries to rec_app cells. The directory field holds a package name,
     * fileName holds the label shown, and path holds the icon location relative to the marketing
     * site.
     */
    public class AppListAdapter extends e.c.a.b.a.c_2 {
        public final ExitActivity activity = ExitActivity.this;

        public AppListAdapter() {
            super(R.layout.rec_app);
        }

        @Override
        public void d(e.c.a.b.a.d_2 helper, Object data) {
            ImagePaths item = (ImagePaths) data;
            // Skips this app's own entry, whose cell stays unbound. setSelected(true) is needed
            // for a marquee-ellipsized TextView to scroll a long name.
            if (!item.directory.equals(getPackageName())) {
                ((TextView) helper.w(R.id.txt_appname)).setSelected(true);
                ((TextView) helper.w(R.id.txt_appname)).setText(item.fileName);
                // For example, a path of icons/a.png is appended to the marketing base address to
                // build the icon URL.
                String iconUrl = "http://appmarket.example/app_marketing/".concat(item.path);
                Glide.with(getApplicationContext())
                        .load(iconUrl)
                        .into((ImageView) helper.w(R.id.img_app));

                // A tap hands the adapter and the item to PlayStoreLinkClickListener, which opens
                // the store page for that entry.
                helper.itemView.setOnClickListener(new PlayStoreLinkClickListener(this, item));
            }
        }
    }
}
