/*
 * Binds views of the upload screen to UploadActivity from its root view. The two grids are stored
 * on the activity, and the start-over button gets a click handler that returns to HomeActivity.
 * Each view uses a required lookup, so binding fails if the layout lacks any id referenced here.
 */
package com.renbeto.photography.instagrid.Activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.renbeto.photography.instagrid.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UploadActivity_ViewBinding implements Unbinder {
    /**
     * Holds the start-over button, so the binding keeps a reference to the view it set a listener
     * on.
     */
    public View startOverButtonView;

    public UploadActivity_ViewBinding(final UploadActivity uploadActivity, View view) {
        uploadActivity.mPhotoGridView = Utils.castView(Utils.findRequiredView(view, R.id.photo_grid_view, "field 'mPhotoGridView'"), R.id.photo_grid_view, "field 'mPhotoGridView'", GridView.class);
        uploadActivity.mFinalGridView = Utils.castView(Utils.findRequiredView(view, R.id.final_grid_view, "field 'mFinalGridView'"), R.id.final_grid_view, "field 'mFinalGridView'", RelativeLayout.class);
        // Looked up and type-checked only; the activity does not keep these views
        RelativeLayout instagramMsgBar = Utils.castView(Utils.findRequiredView(view, R.id.instagram_msg_bar, "field 'mInstagramMsgBar'"), R.id.instagram_msg_bar, "field 'mInstagramMsgBar'", RelativeLayout.class);
        RelativeLayout startOverBar = Utils.castView(Utils.findRequiredView(view, R.id.start_over_bar, "field 'mStartOverBar'"), R.id.start_over_bar, "field 'mStartOverBar'", RelativeLayout.class);
        View startOverButton = Utils.findRequiredView(view, R.id.start_over_button, "method 'startOver'");
        this.startOverButtonView = startOverButton;
        // DebouncingOnClickListener drops clicks that follow another too closely, so rapid taps do
        // not each launch HomeActivity.
        startOverButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Go back to the home screen, clearing the activities above it
                Activity activity = uploadActivity;
                Intent intent = new Intent(activity, HomeActivity.class);
                // CLEAR_TOP only acts when HomeActivity is already in the task; otherwise the
                // intent just starts a new HomeActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public void unbind() {

    }
}
