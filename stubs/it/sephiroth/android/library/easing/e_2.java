// Stands in for the easing interface of the it.sephiroth easing library (not served by Maven Central):
// b() eases out, a() eases in and out; each maps (time, begin, change, duration) to a value.
package it.sephiroth.android.library.easing;

public interface e_2 {
    double b(double time, double begin, double change, double duration);

    double a(double time, double begin, double change, double duration);
}
