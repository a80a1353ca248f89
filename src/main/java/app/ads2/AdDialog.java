/*
 * Keeps one lazily created AdDialog whose show() builds a new non-cancelable Dialog from the ads
 * layout with a transparent window, storing it in dialog so a caller can dismiss it later.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.renbeto.photography.instagrid.R;

public class AdDialog {

    public static AdDialog instance;
    public Dialog dialog;

    public static AdDialog getInstance() {
        if (instance == null)
            instance = new AdDialog();

        return instance;
    }

    public void show(Activity activity) {

        dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_ads, null);
        // Throws ClassCastException unless the layout's root view is a CardView.
        CardView cardView = (CardView) view;
        dialog.setContentView(cardView);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
