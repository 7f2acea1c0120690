/*
 * Sine easing: b follows a quarter sine from begin to begin+change, and a follows a half cosine
 * that passes begin+change/2 at the midpoint.
 */
package it.sephiroth.android.library.easing;

public class l_2 implements e_2 {
	@Override
	public double b(double time, double begin, double change, double duration) {
		return change * Math.sin(time / duration * 1.5707963267948966D) + begin;
	}

	@Override
	public double a(double time, double begin, double change, double duration) {
		return -change / 2.0D * (Math.cos(3.141592653589793D * time / duration) - 1.0D) + begin;
	}
}
