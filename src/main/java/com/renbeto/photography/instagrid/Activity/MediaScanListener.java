/*
 * Receives media scanner callbacks for the deleted image; it logs the scanned path when a scan
 * completes and does nothing on connection.
 */
package com.renbeto.photography.instagrid.Activity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {

    public MediaScanListener(DeleteConfirmListener mClickListener) {
    }

    @Override
    public void onMediaScannerConnected() {

    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("Image path: ", path);

    }
}
