package com.pridalia.coremodule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.labels.ServiceLabel;

import com.google.gson.Gson;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The step-up rules a 401 answer is read by: which answers ask for a challenge, which challenges can be answered. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeBundleUtilsTest {

    private static ServiceLabel answer(int code, String body) {
        ServiceLabel answer = new ServiceLabel();
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/sessions").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status " + code).build());
        answer.setErrorResponseBody(body);
        return answer;
    }

    private static Challenge challenge(String json) {
        return new Gson().fromJson(json, Challenge.class);
    }

    @Test
    public void onlyA401WithAChallengeCodeAsksForAChallenge() {
        assertTrue(ChallengeBundleUtils.isChallengeRequired(answer(401, "{\"code\":1101,\"challengeId\":\"c1\"}")));
        assertTrue(ChallengeBundleUtils.isChallengeRequired(answer(401, "{\"code\":1105}")));
        assertFalse(ChallengeBundleUtils.isChallengeRequired(answer(401, "{\"code\":1000}")));
        assertFalse(ChallengeBundleUtils.isChallengeRequired(answer(403, "{\"code\":1101}")));
        assertFalse(ChallengeBundleUtils.isChallengeRequired(new ServiceLabel()));
        assertEquals("c1", ChallengeBundleUtils.parseChallenge(answer(401, "{\"code\":1101,\"challengeId\":\"c1\"}")).getChallengeId());
    }

    @Test
    public void aChallengeCanBeAnsweredOnlyWithWhatItsCodeNeeds() {
        assertTrue(ChallengeBundleUtils.isChallengeValid(challenge(
                "{\"code\":1101,\"challengeId\":\"c1\",\"challengeText\":\"Enter the code\",\"challengeState\":\"s\"}")));
        assertFalse(ChallengeBundleUtils.isChallengeValid(challenge(
                "{\"code\":1104,\"challengeId\":\"c1\",\"challengeState\":\"s\"}")));
        assertFalse(ChallengeBundleUtils.isChallengeValid(challenge("{\"code\":1105,\"challengeId\":\"c1\",\"challengeState\":\"s\"}")));
        assertTrue(ChallengeBundleUtils.isChallengeValid(challenge(
                "{\"code\":1105,\"challengeId\":\"c1\",\"challengeState\":\"s\",\"deliveryEndpoints\":[{}]}")));
        assertFalse(ChallengeBundleUtils.isChallengeValid(challenge("{\"code\":1101,\"challengeText\":\"t\",\"challengeState\":\"s\"}")));
        assertFalse(ChallengeBundleUtils.isChallengeValid(challenge("{\"code\":1101,\"challengeId\":\"c1\",\"challengeText\":\"t\"}")));
        assertFalse(ChallengeBundleUtils.isChallengeValid(null));
        assertEquals("api/transfers", ChallengeBundleUtils.removePrefixAndSlash("http://127.0.0.1:8080/api/transfers", "http://127.0.0.1:8080"));
    }
}
