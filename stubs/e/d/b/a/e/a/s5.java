package e.d.b.a.e.a;

import e.d.b.a.a.y.k;

/** Stand-in for the wrapper of a native-ad loaded listener. */
public class s5 {
    public s5(k.a listener) {
    }
}
