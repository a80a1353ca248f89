package e.d.b.a.e.a;

import e.d.b.a.a.c_2;

/** Stand-in for the wrapper of an ad listener (c_2). */
public class yk2 {
    public final c_2 a;

    public yk2(c_2 listener) {
        this.a = listener;
    }
}
