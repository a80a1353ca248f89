/*
 * Cuts one encoded image into rows * 3 square tiles off the UI thread, then opens UploadActivity.
 * onPreExecute shows a non-cancelable progress dialog; doInBackground empties the album folder,
 * decodes the image and writes each tile; onPostExecute dismisses the dialog and starts the upload
 * screen from the editor's PhotoEditActivity.
 */
package app.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;

import com.renbeto.photography.instagrid.Activity.PhotoEditActivity;
import com.renbeto.photography.instagrid.Activity.UploadActivity;
import com.renbeto.photography.instagrid.R;

import app.ads.PhotoEditActivityAdapter;
import app.model.GridConstants;
import app.model.GridSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveGridTask extends AsyncTask {

    public Context context;
    public PhotoEditActivity.EditorRef editor = null;
    public ProgressDialog progressDialog = null;

    public SaveGridTask(Context context, PhotoEditActivity.EditorRef editor) {
        this.context = context;
        this.editor = editor;
    }

    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.creating_grid));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public Object doInBackground(Object[] arrayOfGridSources) {
        // The params array must itself be a GridSource[], not an Object[] holding one, or this
        // cast throws; only its first element is read.
        byte[] imagedata = ((GridSource[]) arrayOfGridSources)[0].data;
        int rows = ((GridSource[]) arrayOfGridSources)[0].rows;
        int cellSize = ((GridSource[]) arrayOfGridSources)[0].cellSize;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(imagedata, 0, imagedata.length, opts);

        String photoDirPath = Environment.getExternalStorageDirectory()
                + "/DCIM/" + GridConstants.albumName + "/";
        File photoDir =  new File(photoDirPath);

        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }
        // Every file already in the folder is deleted so tiles from an earlier grid don't linger
        // beside the new ones.
        if (photoDir.isDirectory()) {
            String[] children = photoDir.list();
            for (int i = 0; i < children.length; i++) {
                new File(photoDir, children[i]).delete();
            }
        }

        int x = 0;
        int y = 0;
        int len = rows * 3;

        // cut the image into square cells, three per row, numbered from the last one back
        for (int cntr = len; cntr > 0; --cntr) {

            // createBitmap throws unless the decoded image is at least 3 * cellSize wide and rows
            // * cellSize tall.
            Bitmap bmp = Bitmap.createBitmap(bitmap, x, y, cellSize, cellSize);
            FileOutputStream out = null;

            try {
                out = new FileOutputStream(photoDirPath
                        + GridConstants.fileNamePrefix 
                        + Integer.toString(cntr) 
                        + ".jpg");
                // A failed write is printed and skipped; the loop goes on to the next tile.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Example with rows = 2, cellSize = 100: tiles 6, 5, 4 are cut at x = 0, 100, 200 on y
            // = 0; at cntr = 4, cntr - 1 = 3 divides by 3, so x resets and y becomes 100 for tiles
            // 3, 2, 1.
            if ((cntr - 1) % 3 == 0) {
                x = 0;
                y += cellSize;
            } else
                x += cellSize;
        }

        return null;
    }

    @Override
    public void onPostExecute(Object o) {

        progressDialog.dismiss();
        // The editor must be a PhotoEditActivityAdapter; its activity supplies the panels and
        // panel length extras.
        PhotoEditActivity photoEditActivity = ((PhotoEditActivityAdapter) editor).activity;

        Intent intent = new Intent(photoEditActivity, UploadActivity.class);
        intent.putExtra("panels", photoEditActivity.panels);
        intent.putExtra("panel length", photoEditActivity.panelLength);
        photoEditActivity.startActivity(intent);
    }
}
