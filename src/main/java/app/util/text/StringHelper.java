/*
 * Static helpers that build strings with String concatenation or StringBuilder, write Android log
 * lines, and read a binder from a Parcel. Each method stands alone and keeps no state. In the
 * StringBuilder methods, the int first argument only sets the initial capacity, so a value that is
 * too small still yields the full text.
 */
package app.util.text;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * String.valueOf turns null into "null", so addLength(null, 0) is 4 and addLength("abc", 2) is
     * 5.
     */
    public static int addLength(String s, int i) {
        return String.valueOf(s).length() + i;
    }

    /**
     * The message and throwable go only to e.c.a.a.T1; the returned RemoteException is built with
     * no arguments, and the caller decides whether to throw it.
     */
    public static RemoteException createRemoteException(String message, Throwable th) {
        e.c.a.a.T1(message, th);
        return new RemoteException();
    }

    public static String concatTwo(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * Appends to the caller's builder in place, so the builder still holds b1 and b2 after the
     * call.
     */
    public static String appendTwo(StringBuilder stringBuilder, String b1, String b2) {
        stringBuilder.append(b1);
        stringBuilder.append(b2);
        return stringBuilder.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder stringBuilder2, String s) {
        stringBuilder2.append(parser.getPositionDescription());
        stringBuilder2.append(s);
        return stringBuilder2.toString();
    }

    public static StringBuilder buildStringBuilder(int i, String s1, String s2, String s3, String s4) {
        return new StringBuilder(i).append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * The tag is s2 and the message is s followed by e.toString(), with no separator between them.
     */
    public static void logError(String s, Exception e, String s2) {
        Log.e(s2, s + e);
    }

    public static void logFragment(StringBuilder stringBuilder, Fragment fragment, String tag) {
        stringBuilder.append(fragment);
        Log.d(tag, stringBuilder.toString());
    }

    /**
     * The binder is read before recycle() because a recycled Parcel must not be read; the caller
     * must not touch parcel2 afterwards.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel2) {
        IObjectWrapper binderInterface = IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return binderInterface;
    }

    public static String concatWithInt(int i, String s, int i2) {
        return new StringBuilder(i).append(s).append(i2).toString();
    }

    /**
     * For example, concatMixed(16, "w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatMixed(int i, String s1, int i2, String s2, int i3) {
        return new StringBuilder(i).append(s1).append(i2).append(s2).append(i3).toString();
    }

    public static String concatWithCapacity(int i, String s1, String s2) {
        return new StringBuilder(i).append(s1).append(s2).toString();
    }

    public static String concatThreeWithCapacity(int i, String s1, String s2, String s3) {
        return new StringBuilder(i).append(s1).append(s2).append(s3).toString();
    }

    /**
     * Adds a leading space, then the view, its adapter, its layout manager and its context, each
     * through toString(); a missing adapter or layout manager shows as "null".
     */
    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter()).append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String concatUri(String s, Uri uri) {
        return s + uri;
    }

    public static String concatFragment(String s1, Fragment fragment, String s2) {
        return s1 + fragment + s2;
    }
}
