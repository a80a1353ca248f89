/**
 * Stand-in for the waiting-dots TextView (pl.tajchert.waitingdots.DotsTextView), built on app.effects:
 * three dots appended to the text, each under a ReplacementTextSpan, each with its own repeating,
 * staggered ValueAnimator (PulseEvaluator, ViewInvalidator). ReplacementTextSpan draws its dot in
 * place, so the animators only redraw the view; b() starts them, c() ends them.
 */
package pl.tajchert.waitingdots;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import app.effects.PulseEvaluator;
import app.effects.ReplacementTextSpan;
import app.effects.ViewInvalidator;

public class DotsTextView extends TextView {

    private static final int PERIOD = 1500;

    public final ValueAnimator[] animators = new ValueAnimator[3];

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        SpannableStringBuilder text = new SpannableStringBuilder(getText());
        for (int k = 0; k < animators.length; k++) {
            int start = text.length();
            text.append('.');
            text.setSpan(new ReplacementTextSpan(), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ValueAnimator animator = ValueAnimator.ofObject(new PulseEvaluator(), 0, -getTextSize() / 4);
            animator.setDuration(PERIOD);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setStartDelay(k * PERIOD / 6);
            animator.addUpdateListener(new ViewInvalidator(this));
            animators[k] = animator;
        }
        setText(text);
    }

    /** Starts the dots. */
    public void b() {
        for (ValueAnimator animator : animators) {
            animator.start();
        }
    }

    /** Stops the dots. */
    public void c() {
        for (ValueAnimator animator : animators) {
            animator.end();
        }
    }
}
