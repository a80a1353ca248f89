package e.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads interstitial delegate: remoteAd its remote ad. */
public class qo2 {
    public wm2 remoteAd = new wm2();
}
