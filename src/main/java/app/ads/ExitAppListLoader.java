package app.ads;

import com.renbeto.photography.instagrid.Activity.ExitActivity;

import app.model.ImagePaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the app list for the exit screen: a JSON array of {"name", "package", "icon"} objects,
 * each becoming an ImagePaths (fileName, directory, path). The adapter is set on the list either
 * way, so a failed request or body leaves the list with the items read so far.
 */
public class ExitAppListLoader implements e.f.a.c.a {
    public final ExitActivity activity;

    public ExitAppListLoader(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONArray apps = new JSONArray(body);
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                ImagePaths item = new ImagePaths();
                item.fileName = app.getString("name");
                item.directory = app.getString("package");
                item.path = app.getString("icon");
                activity.appAdapter.n.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.appAdapter.notifyDataSetChanged();
        activity.appList.setAdapter(activity.appAdapter);
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        activity.appList.setAdapter(activity.appAdapter);
    }
}
