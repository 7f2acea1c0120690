package datapoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.experimental.theories.Theories;
import org.junit.experimental.theories.Theory;
import org.junit.runner.RunWith;

@RunWith(Theories.class)
public class IntDataPointsTest {

    private static final List<Integer> seen = new ArrayList<>();

    @Theory
    public void triesEachGivenValue(@IntParams(ints = {2, 4, 8}) int value) {
        seen.add(value);
        assertTrue(value % 2 == 0);
    }

    @AfterClass
    public static void everyValueWasSupplied() {
        assertEquals(List.of(2, 4, 8), seen);
    }
}
