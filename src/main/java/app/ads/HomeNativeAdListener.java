/*
 * Runs the home screen's native ad. It draws a Facebook native ad, and on a Facebook error it
 * requests a Google native ad that HomeUnifiedAdLoadedListener displays and HomeAdListener tracks.
 * Three activity fields are shared between the two paths: fbNativeContainer, admobNativeContainer
 * and mainImage. Each path changes their visibility when its own ad loads. The Facebook layout is
 * looked up with findViewById on every load rather than stored on the activity.
 */
package app.ads;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.renbeto.photography.instagrid.Activity.HomeActivity;
import com.renbeto.photography.instagrid.R;

import e.d.b.a.e.a.am2;
import e.d.b.a.e.a.el2;
import e.d.b.a.e.a.em2;
import e.d.b.a.e.a.fb;
import e.d.b.a.e.a.mo2;
import e.d.b.a.e.a.pm2;
import e.d.b.a.e.a.po2;
import e.d.b.a.e.a.rl2;
import e.d.b.a.e.a.s5;
import e.d.b.a.e.a.y2;
import e.d.b.a.e.a.yk2;

import java.util.ArrayList;

/**
 * Expects callbacks for the nativeAd it holds, and ignores any other ad in onAdLoaded.
 */
public class HomeNativeAdListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final HomeActivity activity;

    public HomeNativeAdListener(HomeActivity activity, NativeAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    /**
     * The error details are not read, so every Facebook failure starts the Google request.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        String adUnitId = activity.getString(R.string.admob_native);
        // Checks the activity, which is the context passed to every Google call below.
        Preconditions.checkNotNull(activity, "context cannot be null");
        rl2 client = em2.j.b;
        fb factory = new fb();
        pm2 loaderBuilder = (pm2) new am2(client, activity, adUnitId, factory).b(activity, false);
        // The Google ad is drawn by this listener, not by code in this class.
        HomeUnifiedAdLoadedListener loadedListener = new HomeUnifiedAdLoadedListener(activity);
        // Each builder step has its own try, so a logged RemoteException lets the following steps
        // still run.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.o6(new s5(loadedListener));
        } catch (RemoteException ex) {
            e.c.a.a.X1("Failed to add google native ad listener", ex);
        }
        // Google video starts muted, carried to the builder inside the ad options.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.N1(new y2(adOptions));
        } catch (RemoteException ex) {
            e.c.a.a.X1("Failed to specify native ad options", ex);
        }
        // When the Google ad loads, HomeAdListener shows the Google container and hides both the
        // Facebook container and mainImage.
        HomeAdListener adListener = new HomeAdListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.V5(new yk2(adListener));
        } catch (RemoteException ex) {
            e.c.a.a.X1("Failed to set AdListener.", ex);
        }
        AdLoader adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The AdLoader is created only after the listeners and options have been given to the
            // builder.
            adLoader = new AdLoader(activity, loaderBuilder.z1());
        } catch (RemoteException ex) {
            e.c.a.a.T1("Failed to build AdLoader.", ex);
            adLoader = null;
        }
        po2 requestBuilder = new po2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        mo2 request = new mo2(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Sending the request is the final step, so all builder settings are already in place.
            adLoader.loader.p1(el2.a(adLoader.context, request));
        } catch (RemoteException ex) {
            e.c.a.a.T1("Failed to load ad.", ex);
        }
    }

    /**
     * The Facebook container is made visible before the identity check, so any load callback shows
     * it.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        activity.fbNativeContainer.setVisibility(View.VISIBLE);

        // nativeAd is final, so a null here means every load callback returns at this point.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        nativeAd.unregisterView();
        // Kept local rather than stored on the activity, unlike the exit listener, which saves its
        // layout.
        NativeAdLayout adLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false, so the container's layout params apply while the view is added
        // explicitly on the next line.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, adLayout,
                false);
        adLayout.addView(adView);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adLayout);
        // Clearing before inserting at index 0 leaves one AdOptionsView, even if the ad loads
        // again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when there is no call to action. The text is set
        // regardless.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as click targets.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

        // The reverse of HomeAdListener.onAdLoaded(), which hides the Facebook container. Whichever
        // ad shows last decides which container stays visible.
        activity.admobNativeContainer.setVisibility(View.GONE);
        // Both this path and HomeAdListener hide mainImage, so whichever ad appears, the image
        // gives way to it.
        activity.mainImage.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
