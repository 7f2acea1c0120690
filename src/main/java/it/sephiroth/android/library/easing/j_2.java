/*
 * Quartic easing that maps a time in [0, duration] to a value running from begin to begin+change.
 */
package it.sephiroth.android.library.easing;

public class j_2 implements e_2 {
    @Override
    public double b(double time, double begin, double change, double duration) {
        // The assignment inside the parentheses runs first, so the later factors use the updated
        // time; at time 0 that value is -1, which gives begin.
        return -change * ((time = time / duration - 1.0D) * time * time * time - 1.0D) + begin;
    }

    @Override
    public double a(double time, double begin, double change, double duration) {
        // The curve splits at the scaled time 1; at duration/2 the second branch gives
        // begin+change/2.
        time /= duration / 2.0D;

        if (time < 1.0D) {
            return change / 2.0D * time * time * time * time + begin;
        } else {
            time -= 2.0D;
            return -change / 2.0D * (time * time * time * time - 2.0D) + begin;
        }
    }
}
