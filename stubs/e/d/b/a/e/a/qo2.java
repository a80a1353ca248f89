package e.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads interstitial delegate: e_3 its remote ad. */
public class qo2 {
    public wm2 e_3 = new wm2();
}
