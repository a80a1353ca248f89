package d.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Obfuscated name of ButterKnife's DebouncingOnClickListener: a(view) handles the click. */
public abstract class b_2 extends DebouncingOnClickListener {

    public abstract void a(View view);

    @Override
    public void doClick(View view) {
        a(view);
    }
}
