/**
 * Stand-in for BaseRecyclerViewAdapterHelper's quick adapter (obfuscated e.c.a.b.a.c_2): inflates one
 * item layout per holder, binds items through d(..) and fades items in when first shown.
 */
package e.c.a.b.a;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends RecyclerView.Adapter<d_2> {

    public final int layoutResId;
    public List n = new ArrayList();
    public int h = -1;
    public boolean c;

    public c_2(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public abstract void d(d_2 helper, Object item);

    @Override
    public d_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new d_2(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(d_2 holder, int position) {
        d(holder, n.get(position));
        if (c && position > h) {
            ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).setDuration(300).start();
            h = position;
        }
    }

    @Override
    public int getItemCount() {
        return n.size();
    }
}
