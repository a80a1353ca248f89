/*
 * Deletes the image file once the user confirms, then updates the shared image list and deleted
 * flag, starts a media scan of the path and closes the full-screen screen.
 */
package com.renbeto.photography.instagrid.Activity;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

public class DeleteConfirmListener implements View.OnClickListener {

    public final DeleteButtonListener deleteButtonListener;
    public final Dialog dialog;

    public DeleteConfirmListener(DeleteButtonListener deleteButtonListener, Dialog dialog) {
        this.deleteButtonListener = deleteButtonListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // delete the image here
            if (deleteButtonListener.file.exists()) {
                boolean fileDeleted = deleteButtonListener.file.delete();
                // The list entry, the deleted flag, the toast and the media scan all depend on
                // delete() succeeding.
                if (fileDeleted) {
                    // Removes by the index the screen received as its "position" extra, so that
                    // index must still match the shared CreationActivity.images list.
                    CreationActivity.images.remove(deleteButtonListener.screen.position);
                    ShowImageFullScreen.deleted = true;
                    Toast.makeText(deleteButtonListener.screen, "File was Deleted", Toast.LENGTH_SHORT).show();
                    MediaScannerConnection.scanFile(deleteButtonListener.screen, new String[]{deleteButtonListener.uri.getPath(),
                                    deleteButtonListener.uri.getPath()},
                            new String[]{"image/jpg"}, new MediaScanListener(this));
                }

                // Reached whenever the file existed, whether or not delete() returned true.
                DeleteConfirmListener.this.dialog.dismiss();
                deleteButtonListener.screen.finish();
            }
        }catch (Exception e) {
            // Any exception, such as an out-of-range list index, is only printed, so the dialog
            // and screen stay as they were at that point.
            e.printStackTrace();
        }
    }
}
