package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateTest {

    @Test
    public void parameterOrderIsSplitAtCommas() {
        State state = new State(7, "address", "tkn", "Enter your address", "12,4,9");
        assertEquals(Arrays.asList("12", "4", "9"), state.getParameterOrder());
    }

    @Test
    public void noOrderGivesAnEmptyListThatDoesNotChangeTheState() {
        State state = new State();
        assertTrue(state.getParameterOrder().isEmpty());
        state.setParameterOrder("1,2");
        List<String> order = state.getParameterOrder();
        order.clear();
        assertEquals(Arrays.asList("1", "2"), state.getParameterOrder());
    }
}
