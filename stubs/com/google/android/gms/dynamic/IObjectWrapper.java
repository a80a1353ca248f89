package com.google.android.gms.dynamic;

import android.os.IBinder;

/** Stand-in for the binder-backed IObjectWrapper; Stub.asInterface(binder) wraps a binder as one. */
public interface IObjectWrapper {
    /** Wraps a binder. */
    class Stub implements IObjectWrapper {
        public Stub(IBinder binder) {
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            return new Stub(binder);
        }
    }
}
