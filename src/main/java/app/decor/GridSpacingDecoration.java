package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public GridSpacingDecoration(int l, int i, boolean b) {

    }
    /**
     * Retrieve any offsets for the given item. Each field of <code>outRect</code> specifies
     * the number of pixels that the item view should be inset by, similar to padding or margin.
     * The default implementation sets the bounds of outRect to 0 and returns.
     * <p>
     * <p>
     * If this ItemDecoration does not affect the positioning of item views, it should set
     * all four fields of <code>outRect</code> (left, top, right, bottom) to zero
     * before returning.
     * <p>
     * <p>
     * If you need to access Adapter for additional data, you can call
     * {@link RecyclerView#getChildAdapterPosition(View)} to get the adapter position of the
     * View.
     *
     * @param outRect Rect to receive the output.
     * @param view    The child view to decorate
     * @param parent  RecyclerView this ItemDecoration is decorating
     * @param state   The current state of RecyclerView.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position, or -1 when the view has no holder
        int gap = 5;
        int spanCount = 4;

        // A view with no holder gives position -1. Java's % then yields column -1, so left becomes
        // 6, right 0, and it gets a top gap.
        int column = position % spanCount ; // find out which column is item and is going to show
        // Integer division splits the 5 px between neighbours. Columns 0 to 3 get left 5, 4, 3, 2
        // and right 1, 2, 3, 5, so each inner gap is 1+4, 2+3 or 3+2, which is 5.
        outRect.left = gap - column * gap / spanCount ; //find item view left side bounds
        outRect.right = (column + 1) * gap / spanCount ; //find item view right side bounds

        if (position < spanCount) {
            outRect.top = gap ;  //add up gap if the item is in the first row
        }
        outRect.bottom = gap ;//add bottom for all item as gap
    }
}
