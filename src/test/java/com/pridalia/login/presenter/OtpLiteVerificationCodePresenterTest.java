package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.events4.ChallengeService;
import app.events4.SessionRestHandler;
import app.labels.VoidLabelDescriptor;
import app.labels.VoidTokenDescriptor;
import app.rest.error.ApiErrorMapper;

import com.google.gson.Gson;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.OtpLiteVerificationContract;
import com.pridalia.login.models.ChallengeSelection;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The one-time code (OTP lite) screen's rules: sending a code, answering the challenge, and their failures. */
@RunWith(RobolectricTestRunner.class)
public class OtpLiteVerificationCodePresenterTest {

    private final Session session = new Session();
    private final List<String> calls = new ArrayList<>();
    private final OtpLiteVerificationCodePresenter presenter = new OtpLiteVerificationCodePresenter(session,
            (ChallengeService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ChallengeService.class},
                    (proxy, method, args) -> {
                        calls.add(method.getName() + " " + args[0] + " " + (args[1] instanceof Challenge
                                ? ((Challenge) args[1]).getAnswer() : ((ChallengeSelection) args[1]).getDeliveryEndpointId()));
                        return null;
                    }),
            new SessionRestHandler(EventBus.builder(), new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()))));

    {
        presenter.attachView(new OtpLiteVerificationContract.OtpLiteVerificationView() {
            public void showProgress() { calls.add("progress"); }
            public void hideProgress() { }
            public void runWhenReady(Runnable action) { action.run(); }
            public void showChallengeText(String challengeText) { calls.add("text " + challengeText); }
            public void onCodeResent() { calls.add("resent"); }
            public void onChallengeAnswered(Challenge challenge) { calls.add("answered " + challenge.getChallengeId()); }
            public void showError(ApiErrorMapper<?> event) { calls.add("error"); }
        });
    }

    private static <T extends ApiErrorMapper<?>> T answer(T event, int code, String body) {
        event.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/challenges").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status " + code).build());
        event.setErrorResponseBody(body);
        return event;
    }

    private static Challenge challenge(String json) {
        return new Gson().fromJson(json, Challenge.class);
    }

    @Test
    public void aCodeIsSentToTheChosenEndpointAndItsChallengeShownOrTheErrorWhenNoneComesBack() {
        presenter.onChallengeReceived(challenge("{\"code\":1105,\"challengeId\":\"c1\",\"challengeState\":\"s1\","
                + "\"sendChallengeLink\":\"api/challenges/c1/send\"}"));
        presenter.setDeliveryEndpointId("e2");
        presenter.onViewReady();
        presenter.handleSendChallengeEvent(answer(new VoidLabelDescriptor(), 401,
                "{\"code\":1101,\"challengeId\":\"c2\",\"challengeText\":\"Code sent to ***12\",\"challengeState\":\"s2\"}"));
        presenter.handleSendChallengeEvent(answer(new VoidLabelDescriptor(), 500, "{}"));

        assertEquals(List.of("progress", "sendChallenge api/challenges/c1/send e2", "text Code sent to ***12", "resent", "error"), calls);
    }

    @Test
    public void theAnswerGoesByLinkOrByIdAndOnlyAnAcceptedOneAuthenticatesTheSession() {
        presenter.onChallengeReceived(challenge("{\"code\":1101,\"challengeId\":\"c1\",\"challengeLink\":\"api/challenges/c1\"}"));
        presenter.submitAnswer("123456");
        presenter.handleAnswerChallengeEvent(answer(new VoidTokenDescriptor(), 401, "{}"));
        assertFalse(session.getMfaAuthenticated());

        presenter.onChallengeReceived(challenge("{\"code\":1101,\"challengeId\":\"c3\"}"));
        presenter.submitAnswer("654321");
        presenter.handleAnswerChallengeEvent(answer(new VoidTokenDescriptor(), 200, null));

        assertTrue(session.getMfaAuthenticated());
        assertEquals(List.of("progress", "answerChallengeByLink api/challenges/c1 123456", "error",
                "progress", "answerChallengeById c3 654321", "answered c3"), calls);
    }
}
