package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.events4.BearerTokenRestHandler;
import app.events4.NotificationManager2;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.google.gson.Gson;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.ChallengeAnswer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OobaVerificationPresenterTest {

    private final List<String> viewCalls = new ArrayList<>();
    private final List<Object[]> apiCalls = new ArrayList<>();
    private final Session session = new Session();
    private OobaVerificationPresenter presenter;

    @Before
    public void setUp() {
        NotificationManager2 api = (NotificationManager2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NotificationManager2.class}, (proxy, method, args) -> {
                    apiCalls.add(new Object[]{method.getName(), args});
                    return null;
                });
        LoginContract.View2 view = (LoginContract.View2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginContract.View2.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
        EventBusHandler bus = new EventBusHandler(EventBus.builder());
        DialogController dialogs = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> null);
        presenter = OOBAVerificationPresenterFactory.newInstance(session, bus,
                new BearerTokenRestHandler(EventBus.builder(), new AppResources(session, bus)), api, dialogs,
                new LoginStrings(ApplicationProvider.getApplicationContext()));
        presenter.attachView(view);
    }

    private void giveChallenge() {
        presenter.setChallenge(new Gson().fromJson(
                "{\"code\":1104,\"challengeId\":\"ch-7\",\"challengeState\":\"st-1\"}", Challenge.class));
    }

    @Test
    public void verifyButtonFollowsTheCodeInput() {
        presenter.submitCode("");
        presenter.submitCode("123456");
        assertEquals(List.of("disableVerifyButton", "enableVerifyButton"), viewCalls);
    }

    @Test
    public void codeForAChallengeIsSentAsTheChallengeAnswer() {
        giveChallenge();
        assertFalse(session.getOobaAuthenticated());
        presenter.verifyCode("424242");

        assertEquals(List.of("showLoading"), viewCalls);
        assertEquals("answerChallenge", apiCalls.get(0)[0]);
        Object[] args = (Object[]) apiCalls.get(0)[1];
        assertEquals("ch-7", args[0]);
        assertEquals(new ChallengeAnswer("424242", null, "st-1"), args[1]);
    }

    @Test
    public void backDuringAChallengeWarnsOnceThenLeaves() {
        giveChallenge();
        assertTrue(presenter.onBackPressed());
        assertTrue(presenter.onBackPressed());
        assertEquals(List.of("showBackButtonWarning", "exitChallenge"), viewCalls);
    }

    @Test
    public void backWithoutAChallengeIsLeftToTheScreen() {
        assertFalse(presenter.onBackPressed());
        assertTrue(viewCalls.isEmpty());
    }
}
