/*
 * Creates OtpLiteVerificationCodePresenter objects for Dagger: get() reads one value from each of
 * three stored providers, casts it, and passes the three to newInstance, which calls the presenter
 * constructor.
 */
package com.pridalia.login.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import app.events4.ChallengeService;
import app.events4.SessionRestHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpLiteVerificationCodePresenterFactory implements Factory<OtpLiteVerificationCodePresenter> {
    /**
     * firstProvider must supply a ChallengeService, secondProvider a SessionRestHandler and
     * sessionProvider a Session, as the casts in get() require; any other type throws
     * ClassCastException.
     */
    private javax.inject.Provider firstProvider;
    private javax.inject.Provider secondProvider;
    private javax.inject.Provider sessionProvider;

    public OtpLiteVerificationCodePresenterFactory(javax.inject.Provider firstProvider,
            javax.inject.Provider secondProvider, javax.inject.Provider sessionProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sessionProvider = sessionProvider;
    }

    // Integer.parseInt("0") is always zero, so every provider is queried once, in order.
    @Override
    public OtpLiteVerificationCodePresenter get() {
        Session session;
        ChallengeService challengeService;
        SessionRestHandler sessionRestHandler;
        // Starting from i = 12, the test on i is nonzero and str stays "0". So session, first and
        // second are read in that order, and no branch assigns null.
        String str = "0";
        int i = 12;
        if (Integer.parseInt("0") != 0) {
            session = null;
            i = 11;
        } else {
            session = (Session) this.sessionProvider.get();
        }
        if (i != 0) {
            challengeService = (ChallengeService) this.firstProvider.get();
        } else {
            challengeService = null;
        }
        if (Integer.parseInt(str) != 0) {
            sessionRestHandler = null;
        } else {
            sessionRestHandler = (SessionRestHandler) this.secondProvider.get();
        }
        return newInstance((Session) session, (ChallengeService) challengeService, (SessionRestHandler) sessionRestHandler);
    }

    public static OtpLiteVerificationCodePresenter newInstance(Session session, ChallengeService challengeService, SessionRestHandler sessionRestHandler) {
        try {
            return new OtpLiteVerificationCodePresenter(session, challengeService, sessionRestHandler);
        } catch (OtpLiteVerificationCodePresenter_Factory$ParseException e) {
            // If the constructor throws OtpLiteVerificationCodePresenter_Factory$ParseException,
            // null comes back from here and from get().
            return null;
        }
    }
}
