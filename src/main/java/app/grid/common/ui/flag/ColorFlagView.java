package app.grid.common.ui.flag;

import android.content.Context;
import android.widget.TextView;

import com.renbeto.photography.instagrid.R;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.flag.FlagView;

/**
 * Flag over the picker's selector: shows the picked colour and its code, using the views of the
 * layout given to the constructor (layout_flag).
 */
public class ColorFlagView extends FlagView {
    public final TextView colorCode;
    public final AlphaTileView colorTile;

    public ColorFlagView(Context context, int layout) {
        super(context, layout);
        colorCode = findViewById(R.id.flag_color_code);
        colorTile = findViewById(R.id.flag_color_tile);
    }

    @Override
    public void onRefresh(ColorEnvelope colorEnvelope) {
        colorCode.setText("#" + colorEnvelope.getHexCode());
        colorTile.setPaintColor(colorEnvelope.getColor());
    }
}
