package app.effects;

import android.animation.TypeEvaluator;

import org.jetbrains.annotations.NotNull;

public final class PulseEvaluator implements TypeEvaluator<Number> {

    // Positive half of one sine period, scaled by the distance between the two values.
    @Override
    public Number evaluate(float fraction, @NotNull Number from, @NotNull Number to) {
        // Fraction 0.25 yields to minus from; fractions 0.5 through 1 yield 0, never from.
        return Math.max(0.0, Math.sin((double) fraction * Math.PI * 2.0)) * (double) (to.floatValue() - from.floatValue());
    }
}
