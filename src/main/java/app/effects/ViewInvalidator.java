/*
 * Asks a view to redraw on each animator update, holding the view only weakly so this listener
 * does not keep it from being collected.
 */
package app.effects;

import android.animation.ValueAnimator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

public final class ViewInvalidator implements ValueAnimator.AnimatorUpdateListener {

    public final WeakReference<View> viewRef;

    public ViewInvalidator(@NotNull View view) {
        this.viewRef = new WeakReference<View>(view);
    }

    @Override
    public void onAnimationUpdate(@NotNull ValueAnimator valueAnimator) {
        var view = this.viewRef.get();
        // Once the view has been collected, updates do nothing, but the listener stays registered.
        if (null == view) return;

        view.invalidate();
    }
}
