package e.d.b.a.c;

import android.os.IBinder;

/** Stand-in for an obfuscated binder-backed interface; a_2.t0(binder) wraps a binder as one. */
public interface a {
    /** Wraps a binder. */
    class a_2 implements a {
        public a_2(IBinder binder) {
        }

        public static a t0(IBinder binder) {
            return new a_2(binder);
        }
    }
}
