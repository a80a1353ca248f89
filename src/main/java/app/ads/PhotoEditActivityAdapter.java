package app.ads;

import com.renbeto.photography.instagrid.Activity.PhotoEditActivity;

/**
 * The editor handed to SaveGridTask, which opens UploadActivity from its activity when done.
 */
public class PhotoEditActivityAdapter implements PhotoEditActivity.EditorRef {
    public final PhotoEditActivity activity;

    public PhotoEditActivityAdapter(PhotoEditActivity activity) {
        this.activity = activity;
    }
}
