/*
 * Adapter for rows * 3 cells that shows the tiles SaveGridTask writes: each getView() builds the
 * cell's path in the album folder from fileNamePrefix and a number counting down from count, so
 * with 2 rows position 0 shows tile 6 and position 5 shows tile 1.
 */
package app.grid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbeto.photography.instagrid.R;

import app.model.GridConstants;
import app.util.text.StringHelper;

import java.io.File;

public class PhotoGridAdapter extends BaseAdapter {

    public Context context;
    public int itemSize;
    public int count;

    /**
     * itemSize is the pixel side used for each image's width and height.
     */
    public PhotoGridAdapter(Context context, int rows, int itemSize) {
        this.context = context;
        this.count = rows * 3;
        this.itemSize = itemSize;
    }

    public int getCount() {
        return count;
    }

    /**
     * No item objects are exposed; getView works from position alone.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageview;
        TextView numberView;
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled view keeps its old content, which is why the else branch below clears both
        // the image and the number.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.instagrid_photo_grid_view_item, null);
        }
        imageview =  (ImageView) convertView.findViewById(R.id.photo_grid_item_image);
        numberView = (TextView) convertView.findViewById(R.id.photo_grid_item_number);
        String photoDirPath = Environment.getExternalStorageDirectory()
                + "/DCIM/" + GridConstants.albumName + "/";
        File photoDir =  new File(photoDirPath);
        // The mkdirs() result is not checked; if the folder can't be made, no file is found and
        // the cell is cleared.
        if (!photoDir.exists())
            photoDir.mkdirs();
        // cells are numbered from the last one back
        String number = Integer.toString(count - position);
        File photoFile =  new File(StringHelper.newStringBuilder(photoDirPath)
                .append(GridConstants.fileNamePrefix)
                .append(number)
                .append(".jpg")
                .toString());
        // If the file is missing, the cell shows its layout defaults: no image and no number.
        if (photoFile.exists()) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Each call decodes the whole file at 4 bytes per pixel, with no sampling or caching.
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), opts);
            // RelativeLayout params, so the image view's parent in the item layout has to be a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemSize, itemSize);

            imageview.setLayoutParams(layoutParams);
            imageview.setImageBitmap(myBitmap);
            numberView.setText(number);
        } else {
            imageview.setImageDrawable(null);
            numberView.setText(null);
        }
        return convertView;
    }
}
