package nz.co.lorvario.service.modules.login.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

  @Test
  public void sensitiveTransactionsNeedStepUpOnlyAfterOnDeviceSignIn() {
    Session session = new Session();
    session.setSensitiveTransactions(Arrays.asList(Session.SensitiveTransaction.APPFundTransferTxn));

    session.setSessionElevated(false);
    assertTrue(session.isStepUpRequired(Session.SensitiveTransaction.APPFundTransferTxn));
    assertFalse(session.isStepUpRequired(Session.SensitiveTransaction.ProcessPersonalPayment));

    session.setSessionElevated(true);
    assertFalse(session.isStepUpRequired(Session.SensitiveTransaction.APPFundTransferTxn));
  }

  @Test
  public void userLevelSwitchWinsOverTheFiAndClearForgetsTheUser() {
    Session session = new Session();
    session.setEnabledFeatures(new HashSet<>(Arrays.asList("chat")));
    assertTrue(session.isFeatureEnabled("chat"));

    session.setUserLevelEnablements(Collections.singletonMap("chat", false));
    assertFalse(session.isFeatureEnabled("chat"));

    session.setAuthenticated(true);
    session.setMfaAuthenticated(true);
    assertTrue(session.isAuthenticationChallengeDone());

    session.clear();
    assertFalse(session.isAuthenticated());
    assertFalse(session.isAuthenticationChallengeDone());
    assertFalse(session.isFeatureEnabled("chat"));
  }
}
