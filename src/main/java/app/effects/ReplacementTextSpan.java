/*
 * Draws the covered text unchanged with the span's paint and reports the measured text width, so
 * layout reserves exactly that horizontal space.
 */
package app.effects;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReplacementTextSpan extends ReplacementSpan {

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull CharSequence text, int start, int end, float x, int top, int y, int bottom, @NotNull Paint paint) {
        // Draws on the baseline y and ignores top and bottom, so the text lines up with the
        // characters around it.
        canvas.drawText(text, start, end, x + 0f, y + 0f, paint);
    }

    @Override
    public int getSize(@NotNull Paint paint, @NotNull CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The float width is truncated, not rounded: 12.7 becomes 12. fm is not modified.
        return (int) paint.measureText(text, start, end);
    }
}
