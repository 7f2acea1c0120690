package com.pridalia.coremodule.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateMachineTest {
  enum Step implements State2 { LOADED }

  enum Act implements Action { LOAD, RESET }

  @Test
  public void movesOnKnownActionsAndIgnoresUnknownOnes() {
    StateMachine machine = new StateMachine(InitialState.INSTANCE, map -> {
      map.put(new StateEventPair(InitialState.INSTANCE, Act.LOAD), Step.LOADED);
      map.put(new StateEventPair(Step.LOADED, Act.RESET), InitialState.INSTANCE);
      return Unit.INSTANCE;
    });

    assertFalse(machine.dispatch(Act.RESET));
    assertSame(InitialState.INSTANCE, machine.getCurrentState());
    assertTrue(machine.dispatch(Act.LOAD));
    assertSame(Step.LOADED, machine.getCurrentState());
    assertTrue(machine.dispatch(Act.RESET));
    assertSame(InitialState.INSTANCE, machine.getCurrentState());
  }
}
