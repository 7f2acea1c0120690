package com.pridalia.coremodule.utils;

import android.os.Bundle;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.google.gson.Gson;

import java.util.HashMap;

import app.rest.error.ApiErrorMapper;
import nz.co.lorvario.toolkit.core.StringUtils;

public class ChallengeBundleUtils {

    public static Bundle createChallengeBundle(String url, Challenge challenge) {
        try {
            Bundle challengeBundle = new Bundle();
            int challengeKey = kotlinx.coroutines.android.a_2.a();
            challengeBundle.putSerializable(kotlinx.coroutines.android.a_2.b(6, challengeKey * 3 % challengeKey != 0 ? kotlinx.coroutines.android.a_2.b(51, "\ud82e\udebf") : "Eoiefnbjk"), challenge);
            int urlKey = kotlinx.coroutines.android.a_2.a();
            challengeBundle.putString(kotlinx.coroutines.android.a_2.b(159, urlKey * 3 % urlKey == 0 ? "|h`noakabl[ozyh}{Ec~" : kotlinx.coroutines.android.a_2.b(57, "Ljtr=jw%a&6()f\");>#l)9*<=;=3o")), url);
            return challengeBundle;
        } catch (ChallengeHelper$IOException ex) {
            return null;
        }
    }

    public static Bundle createChallengeBundleWithData(String url, Challenge challenge, String data, HashMap challengeInfoMap) {
        Bundle challengeBundle = createChallengeBundle(url, challenge);
        int dataKey = kotlinx.coroutines.android.a_2.a();
        challengeBundle.putString(kotlinx.coroutines.android.a_2.b(27, dataKey * 5 % dataKey != 0 ? kotlinx.coroutines.android.a_2.b(15, "Bz\\#]nPnZLTbUfX+") : "Zr|rfthapAsci|"), data);
        if (challengeInfoMap != null) {
            int mapKey = kotlinx.coroutines.android.a_2.a();
            challengeBundle.putSerializable(kotlinx.coroutines.android.a_2.b(6, mapKey * 4 % mapKey == 0 ? "Giies\u007fen}Jft|gPtbv" : kotlinx.coroutines.android.a_2.b(92, "lhohypprir~r,d~-*zcv20k~bfc4i8lb9h:=")), challengeInfoMap);
        }
        return challengeBundle;
    }

    public static Challenge parseChallenge(ApiErrorMapper exception) {
        Gson gson = new Gson();
        return gson.fromJson(exception.getErrorResponseBody(), Challenge.class);
    }

    public static Challenge extractChallenge(Bundle data) {
        int readKey = kotlinx.coroutines.f_2.a();
        Challenge challenge = (Challenge) data.getSerializable(kotlinx.coroutines.f_2.b(readKey * 4 % readKey != 0 ? kotlinx.coroutines.f_2.b("'&r}\u007ftv-/pz}+vu521knfg6>c9=iddiyy!y}q\"p", 65) : "Eoiefnbjk", 6));
        int removeKey = kotlinx.coroutines.f_2.a();
        data.remove(kotlinx.coroutines.f_2.b(removeKey * 4 % removeKey != 0 ? kotlinx.coroutines.android.a_2.b(5, "<5f9hk>i >?t&?'#%w:!x{*1.*y616`0<70<") : "\u000f%/#<4<41", -52));
        return challenge;
    }

    public static String extractAndRemoveString(Bundle data) {
        try {
            int readKey = kotlinx.coroutines.f_2.a();
            String stringData = data.getString(kotlinx.coroutines.f_2.b(readKey * 2 % readKey == 0 ? "$ (&')#)*4\u00037\"!0%#\r+6" : kotlinx.coroutines.f_2.b("wwf~|e{x`yf", 70), -25));
            int removeKey = kotlinx.coroutines.f_2.a();
            data.remove(kotlinx.coroutines.f_2.b(removeKey * 2 % removeKey != 0 ? kotlinx.coroutines.android.a_2.b(47, "49") : "akeijbfnoo^h\u007fzubfFfy", 2));
            return stringData;
        } catch (ChallengeHelper$IOException ex) {
            return null;
        }
    }

    /**
     * Returns whether the given response requires a challenge.
     */
    public static boolean isChallengeRequired(ApiErrorMapper error) {
        if (error.getRawHttpResponse() == null) {
            return false;
        }

        if (error.getRawHttpResponse().code() == 401) {
            Challenge challenge = parseChallenge(error);

            return challenge != null &&
                    challenge.getCode() != null &&
                    (1101 == challenge.getCode() ||
                            1104 == challenge.getCode() ||
                            1105 == challenge.getCode());
        }
        return false;
    }

    /**
     * Returns whether the challenge info is valid for processing.
     */
    public static Boolean isChallengeValid(Challenge challenge) {
        if (challenge == null) {
            return Boolean.FALSE;
        }

        if (StringUtils.isEmpty(challenge.getChallengeId())) {
            return Boolean.FALSE;
        }

        if ((challenge.getCode().equals(1101) ||
                challenge.getCode().equals(1104)) &&
                StringUtils.isEmpty(challenge.getChallengeText())) {
            return Boolean.FALSE;
        }

        if (challenge.getCode().equals(1105) &&
                (challenge.getDeliveryEndpoints() == null ||
                        challenge.getDeliveryEndpoints().isEmpty())) {
            return Boolean.FALSE;
        }

        if (StringUtils.isEmpty(challenge.getChallengeState())) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    public static String removePrefixAndSlash(String url, String baseUrl) {
        try {
            String resourcePath = url.replace(baseUrl, "");
            if (resourcePath.startsWith("/")) {
                resourcePath = resourcePath.substring(1);
            }
            return resourcePath;
        } catch (ChallengeHelper$IOException ex) {
            return null;
        }
    }

}
