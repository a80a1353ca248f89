package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbeto.photography.instagrid.Activity.CreationActivity;

import app.model.ImageUri;

import java.io.File;

/**
 * Shares one saved image, by its uri, through the chooser.
 */
public class ImageShareClickListener implements View.OnClickListener {
    public final ImageUri item;

    public ImageShareClickListener(CreationActivity.GalleryAdapter adapter, File file, ImageUri item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, item.uri);
        // Lets the chosen app read item.uri through this intent's grant, without a permission of
        // its own.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, "Share Image using"));
    }
}
