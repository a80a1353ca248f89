/** Stand-in for BaseRecyclerViewAdapterHelper's view holder (obfuscated e.c.a.b.a.d_2). */
package e.c.a.b.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class d_2 extends RecyclerView.ViewHolder {

    public d_2(View view) {
        super(view);
    }

    /** Finds a view in the item. */
    public View w(int id) {
        return itemView.findViewById(id);
    }
}
