/*
 * Quintic easing that maps a time in [0, duration] to a value running from begin to begin+change.
 */
package it.sephiroth.android.library.easing;

public class k_2 implements e_2 {

    @Override public double b(double time, double begin, double change, double duration) {
        // At time 0 the inner value is -1, so (-1)^5+1 is 0 and the result is begin; at duration
        // it is begin+change.
        return change * ((time = time / duration - 1) * time * time * time * time + 1) + begin;
    }

    @Override public double a(double time, double begin, double change, double duration) {
        // The curve splits at the midpoint; at duration/2 the second branch gives change/2*(-1+2),
        // which is begin+change/2.
        time /= duration / 2.0D;

        if(time < 1) {
            return change / 2.0D * time * time * time * time * time + begin;
        }

        time -= 2.0D;
        return change / 2.0D * (time * time * time * time * time + 2.0D) + begin;
    }
}
