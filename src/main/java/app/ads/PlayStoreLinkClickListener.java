/*
 * Opens the store page of one listed app when the view this listener is attached to is clicked. It
 * builds the details URL from the item's directory field and starts a VIEW intent through the
 * adapter's activity.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renbeto.photography.instagrid.Activity.ExitActivity;

import app.model.ImagePaths;
import app.util.text.StringHelper;

public class PlayStoreLinkClickListener implements View.OnClickListener {
    public final ImagePaths item;
    public final ExitActivity.AppListAdapter appListAdapter;

    public PlayStoreLinkClickListener(ExitActivity.AppListAdapter appListAdapter, ImagePaths item) {
        this.appListAdapter = appListAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The directory value becomes the id query value as is. For example, "com.example.app" is
        // appended directly after "id=".
        appListAdapter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringHelper.newStringBuilder("http://play.google.com/store/apps/details?id=").append(item.directory).toString())));
    }
}
