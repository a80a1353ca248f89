/*
 * Starts ShowImageFullScreen for one saved file. The file's uri is sent as both url and mainUri,
 * along with the file path and the holder's position.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renbeto.photography.instagrid.Activity.CreationActivity;
import com.renbeto.photography.instagrid.Activity.ShowImageFullScreen;

import java.io.File;

/**
 * Opens a saved image full screen. "position" is the holder's adapter position, which is the
 * image's index in CreationActivity.images.
 */
public class ImageViewClickListener implements View.OnClickListener {
    public final File file;
    public final e.c.a.b.a.d_2 holder;

    public ImageViewClickListener(CreationActivity.GalleryAdapter adapter, File file, e.c.a.b.a.d_2 holder) {
        this.file = file;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        String uri = Uri.fromFile(file).toString();
        Intent intent = new Intent(context, ShowImageFullScreen.class);
        intent.putExtra("url", uri);
        intent.putExtra("mainUri", uri);
        // The position is read when the click happens rather than when the listener is built, so
        // it reflects where the holder is bound at that moment.
        intent.putExtra("position", holder.getBindingAdapterPosition());
        intent.putExtra("file", file.getPath());
        context.startActivity(intent);
    }
}
