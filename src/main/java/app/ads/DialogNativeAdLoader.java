/*
 * Loads a Facebook native ad into a dialog, and if that load fails, requests a Google native ad
 * for the same dialog. run() looks up three containers in the dialog, builds the Facebook NativeAd
 * with an anonymous listener, and starts the load. Everything after that happens in callbacks that
 * fire once run() has returned. When the Facebook ad loads, the listener builds its unit, shows
 * the Facebook container and hides the banner container. On an error, it assembles a Google loader
 * whose loaded callback inflates the unified ad into the dialog's placeholder. The dialog must
 * already hold every referenced view, since all lookups go through it.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.renbeto.photography.instagrid.Activity.StartActivity;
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
 * All work starts in run(). Call it only after the dialog's content is set, or the three lookups
 * at its start find nothing.
 */
public class DialogNativeAdLoader implements Runnable {
    /**
     * Supplies the application context, the string resources and the layout inflater for both ad
     * networks.
     */
    public final StartActivity activity;
    /**
     * Every container the callbacks change is looked up through this dialog, never through the
     * activity.
     */
    public final Dialog dialog;

    public DialogNativeAdLoader(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The three containers are captured as final locals so the callbacks below can still
        // change their visibility after run() has returned.
        final LinearLayout localLayout = dialog.findViewById(R.id.llbanner);
        final LinearLayout fbNativeLayout = dialog.findViewById(R.id.llfbnative);
        final LinearLayout googleNativeLayout = dialog.findViewById(R.id.lllocal);

        // Built with the application context and the placement id from R.string.fb_nativ. It is
        // final so onAdLoaded can compare it with the ad it is handed.
        final NativeAd nativeAd = new NativeAd(activity.getApplicationContext(), activity.getString(R.string.fb_nativ));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            // Any Facebook failure lands here, and the error details are not read. From this point
            // the Google path takes over the same dialog.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Context context = activity.getApplicationContext();
                String adUnitId = activity.getString(R.string.admob_native);
                // Throws at once with this message if the application context is null, before any
                // Google object is built.
                Preconditions.checkNotNull(context, "context cannot be null");
                rl2 client = em2.j.b;
                fb factory = new fb();
                // The loaded listener, the ad options and the ad listener are all handed to this
                // builder in the blocks below, and only after them is the AdLoader created from
                // it.
                pm2 loaderBuilder = (pm2) new am2(client, context, adUnitId, factory).b(context, false);
                // Receives the Google ad. It inflates R.layout.ad_unified, fills the view through
                // StartActivity.populateUnifiedNativeAdView and puts it in the dialog's
                // placeholder.
                UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fl_adplaceholder);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                        StartActivity.populateUnifiedNativeAdView(activity, unifiedNativeAd, adView);
                        // Clearing before adding keeps the placeholder at exactly one ad view,
                        // even if this callback runs more than once.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                };
                // Each builder step sits in its own try, so a RemoteException in one step is
                // logged and the remaining steps still run.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    loaderBuilder.o6(new s5(loadedListener));
                } catch (RemoteException ex) {
                    e.c.a.a.X1("Failed to add google native ad listener", ex);
                }
                // Google video starts muted. The setting reaches the builder only inside the ad
                // options passed below.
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
                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // When onAdLoaded() is called, this only hides the Google native layout.
                        // Error codes passed to onAdFailedToLoad are ignored.
                        googleNativeLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                };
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
                    // The builder is turned into the AdLoader here, with the application context
                    // captured earlier.
                    adLoader = new AdLoader(context, loaderBuilder.z1());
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
                    // The request goes out as the last step, so every setting given to the builder
                    // above is already in place.
                    adLoader.loader.p1(el2.a(adLoader.context, request));
                } catch (RemoteException ex) {
                    e.c.a.a.T1("Failed to load ad.", ex);
                }
            }

            // The Facebook container is shown before the identity check, so it turns visible even
            // for a callback about another ad.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                fbNativeLayout.setVisibility(View.VISIBLE);

                // nativeAd is final and was just constructed, so in practice only an ad other than
                // the one requested makes this return.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                nativeAd.unregisterView();
                // The ad unit goes into the dialog's NativeAdLayout, which is also handed to
                // AdOptionsView below.
                NativeAdLayout nativeAdLayout = dialog.findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(activity);
                // attachToRoot is false, so the layout params come from the container while the
                // view is added explicitly on the next line.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdLayout,
                        false);
                nativeAdLayout.addView(adView);
                // Add the AdOptionsView
                LinearLayout adChoicesContainer = dialog.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
                // Clearing and then adding at index 0 leaves a single AdOptionsView in the choices
                // container, even if the ad loads again.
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
                // INVISIBLE rather than GONE keeps the button's space in the layout when there is
                // no call to action. Its text is set either way.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                // Create a list of clickable views
                ArrayList<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action button are registered as clickable. The
                // body, social context and sponsored label are not.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
                // The banner container is hidden only after the native unit has been filled and
                // registered.
                localLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());
    }
}
