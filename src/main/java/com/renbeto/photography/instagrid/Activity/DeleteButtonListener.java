/*
 * Shows a confirmation dialog when the delete control is tapped and passes the real deletion to
 * DeleteConfirmListener, which reads the screen, file and uri held here.
 */
package com.renbeto.photography.instagrid.Activity;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.renbeto.photography.instagrid.R;

import java.io.File;

public class DeleteButtonListener implements View.OnClickListener {

    public final ShowImageFullScreen screen;
    public final File file;
    public final Uri uri;

    public DeleteButtonListener(ShowImageFullScreen screen, File file, Uri uri) {
        this.screen = screen;
        this.file = file;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built on the full-screen activity, and since it is not cancelable, back
        // presses and outside taps do not close it, so only its two buttons do.
        final Dialog dialog = new Dialog(screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        Button yesButton = (Button) dialog.findViewById(R.id.yes_button);
        Button noButton = (Button)dialog.findViewById(R.id.no_button);
        dialog.show();

        // The yes listener gets this object so it can reach the file, the uri and the screen's
        // list position.
        yesButton.setOnClickListener(new DeleteConfirmListener(this,dialog));

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
