package it.sephiroth.android.library.easing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EasingTest {

    private static final double EPS = 1e-9;

    private static void runsFromBeginToEnd(e_2 easing) {
        assertEquals(10.0, easing.b(0, 10, 5, 2), EPS);
        assertEquals(15.0, easing.b(2, 10, 5, 2), EPS);
        assertEquals(10.0, easing.a(0, 10, 5, 2), EPS);
        assertEquals(15.0, easing.a(2, 10, 5, 2), EPS);
        // ease in-out is symmetric: half way through it is half way there
        assertEquals(12.5, easing.a(1, 10, 5, 2), EPS);
    }

    @Test
    public void quarticQuinticAndSineEasingsKeepTheirEndsAndShape() {
        runsFromBeginToEnd(new j_2());
        runsFromBeginToEnd(new k_2());
        runsFromBeginToEnd(new l_2());
        assertEquals(0.9375, new j_2().b(1, 0, 1, 2), EPS);
        assertEquals(0.96875, new k_2().b(1, 0, 1, 2), EPS);
        assertEquals(Math.sin(Math.PI / 4), new l_2().b(1, 0, 1, 2), EPS);
    }
}
