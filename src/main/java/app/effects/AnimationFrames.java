/*
 * Exposes one shared public array of four int ids, in a fixed order; its elements can be
 * overwritten by any caller.
 */
package app.effects;

public final class AnimationFrames {

    public static final int[]
            drawableIds = new int[] {
            2130837565,
            2130837671,
            2130837747,
            2130837883
    };
}
