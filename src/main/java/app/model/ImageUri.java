/*
 * Plain mutable holder for a single image Uri.
 */
package app.model;

import android.net.Uri;

public class ImageUri {

    public Uri uri;
}
