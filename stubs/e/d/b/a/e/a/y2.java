package e.d.b.a.e.a;

import e.d.b.a.a.y.d_2;

/** Stand-in for the wrapper of native ad options. */
public class y2 {
    public y2(d_2 options) {
    }
}
