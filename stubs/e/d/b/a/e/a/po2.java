package e.d.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads request builder: d the test device ids. */
public class po2 {
    public final List<String> d = new ArrayList<>();
}
