/*
 * Drives a multi-factor challenge screen: attachView supplies the view, start and stop register
 * the presenter on the event registry, and handleMfaEvent receives challenge responses on the main
 * thread. When a challenge loads, it is stored, its text and answer length go to the view, and the
 * session is marked not MFA-authenticated. submitAnswer validates the answer, stores it on the
 * challenge and sends it through ChallengeApi. A 204 response marks the session authenticated and
 * returns the challenge to the view, a new valid challenge restarts the cycle, and other outcomes
 * become an error dialog.
 */
package com.pridalia.coremodule.common;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.SharedMfaContract;
import com.pridalia.coremodule.utils.ChallengeBundleUtils;

import descriptors.ChallengeTypeDescriptor;

import javax.inject.Inject;

import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.remote.ChallengeApi;
import remote.EventRegistry;

public class MfaPresenter
implements SharedMfaContract.Presenter
{

    /**
     * Set by attachView; it must be attached before start, submitAnswer or any event, since every
     * use dereferences it directly.
     */
    protected SharedMfaContract.View view;
    /**
     * Current challenge, replaced by onChallengeLoaded or by a challenge parsed in handleMfaEvent;
     * submitAnswer writes the answer into it.
     */
    private Challenge challenge;
    private final ChallengeApi challengeRouter;
    private final EventRegistry eventBus;
    /**
     * Starts false; the first back press shows a toast and sets it, and later presses ask the view
     * to retry.
     */
    private boolean firstStepDone;
    private final ResourcePreferences resourceHelper;
    private final Session session;
    private final BrandingConfig uiHelper;
    private final InputValidator validator;

    @Inject
    public MfaPresenter(EventRegistry eventBus, ResourcePreferences resourceHelper, Session session, ChallengeApi challengeRouter, InputValidator validator, BrandingConfig uiHelper)
    {
        this.eventBus = eventBus;
        this.resourceHelper = resourceHelper;
        this.session = session;
        this.challengeRouter = challengeRouter;
        this.validator = validator;
        this.uiHelper = uiHelper;
    }

    /**
     * Reads an integer preference keyed by the name that a_2.b returns and sets it as the view's
     * maximum answer length; if the lookup throws the caught exception, setMaxLength is not
     * called.
     */
    private void showResultCode()
    {
        MfaPresenter mfaPresenter = this;
        try
        {
            ResourcePreferences resourcePreferences = resourceHelper;
            int parseInt = Integer.parseInt("0");
            int maxLength = 1;
            int branch;
            int seed;
            if (parseInt != 0)
            {
                branch = 5;
                seed = 1;
            }
            else
            {
                seed = 6;
                branch = 10;
            }
            int key;
            int factor;
            int modulus;
            if (branch != 0)
            {
                // branch is 10 here, so key comes from a_2.a() and modulus equals key; key * 4 %
                // key is 0 for a nonzero key, which selects the second literal.
                key = a_2.a();
                factor = 4;
                modulus = key;
            }
            else
            {
                key = 1;
                modulus = 1;
                factor = 1;
            }
            String name = a_2.b(seed,
                    key * factor % modulus != 0 ? a_2.b(64, "qvpmu}hu}zdzx|")
                    : "kfpDLJMc}xuc^vzrb\u007f");
            if (Integer.parseInt("0") != 0)
            {
                mfaPresenter = null;
            }
            else
            {
                maxLength = resourcePreferences.getIntByName(name);
            }
            mfaPresenter.view.setMaxLength(maxLength);
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
    }

    /**
     * A SharedMfaPresenter$ParseException from the session is dropped, leaving the flag at
     * whatever the session then holds.
     */
    private void setSessionAuthenticated(boolean authenticated)
    {
        try
        {
            session.setMfaAuthenticated(authenticated);
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
    }

    private void showChallengeText()
    {
        try
        {
            view.setMessage(challenge.getChallengeText());
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
    }

    @Override
    public void onChallengeReady()
    {
        try
        {
            // Passes the stored challenge to the view; it is still null if no challenge has loaded
            // yet.
            view.onChallengeReceived(challenge);
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
    }

    @Override
    public void submitAnswer(String answer)
    {
        // validateAnswer has already shown the matching error when it returns false.
        if (!validateAnswer(answer))
        {
            return;
        }
        SharedMfaContract.View view = this.view;
        String flag = "0";
        int step;
        String nextFlag;
        if (Integer.parseInt("0") != 0)
        {
            step = 12;
            nextFlag = "0";
        }
        else
        {
            // With parseInt("0") being 0, the error is cleared, submit is enabled and step is 7,
            // so flag stays "0": the answer is stored on the current challenge and launchChallenge
            // sends it.
            view.clearError();
            view = this.view;
            step = 7;
            nextFlag = "12";
        }
        MfaPresenter mfaPresenter = null;
        Challenge current;
        if (step != 0)
        {
            view.enableSubmit();
            current = challenge;
        }
        else
        {
            flag = nextFlag;
            current = null;
        }
        if (Integer.parseInt(flag) == 0)
        {
            current.setAnswer(answer);
            mfaPresenter = this;
        }
        mfaPresenter.launchChallenge(challenge);
    }

    @Override
    public boolean validateAnswer(String answer)
    {
        // Null or blank input shows EMPTY, and non-blank input that fails the MFA validator shows
        // VALIDATION; only input passing both checks returns true. For example, "  " trims to
        // empty and gives EMPTY.
        boolean b = false;
        if (answer != null && !answer.trim().isEmpty())
        {
            boolean b0 = this.validator.isValid(answer, InputValidationType.VALIDATION_TYPE_MFA);
            if (b0)
            {
                b = true;
            }
            else
            {
                this.view.showError(SharedMfaContract.SharedMfaViewError.VALIDATION);
            }
        }
        else
        {
            this.view.showError(SharedMfaContract.SharedMfaViewError.EMPTY);
        }
        return b;
    }

    /**
     * Shows the keyboard, then passes the challenge's link together with the challenge itself to
     * ChallengeApi.requestChallenge; handleMfaEvent hides the keyboard again when an event
     * arrives.
     */
    protected void launchChallenge(Challenge challenge)
    {
        SharedMfaContract.View view = this.view;
        int parseInt = Integer.parseInt("0");
        ChallengeApi challengeApi = null;
        int step;
        MfaPresenter mfaPresenter;
        if (parseInt != 0)
        {
            step = 12;
            mfaPresenter = null;
        }
        else
        {
            view.setKeyboardVisible(true);
            mfaPresenter = this;
            step = 8;
        }
        String challengeLink;
        if (step != 0)
        {
            challengeApi = mfaPresenter.challengeRouter;
            challengeLink = challenge.getChallengeLink();
        }
        else
        {
            challengeLink = null;
        }
        challengeApi.requestChallenge(challengeLink, challenge);
    }

    @Override
    public void attachView(SharedMfaContract.View view)
    {
        try
        {
            this.view = view;
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so view calls here are made there. A
     * successful response whose code is not 204 only hides the keyboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMfaEvent(ChallengeTypeDescriptor eventDescription)
    {
        try
        {
            this.view.setKeyboardVisible(false);
            if (eventDescription.isSuccessful())
            {
                // Only 204 counts as completion, and the session is marked authenticated before
                // the stored challenge is returned to the view.
                if (eventDescription.getRawHttpResponse().code() == 204)
                {
                    SharedMfaContract.View view;
                    if (Integer.parseInt("0") != 0)
                    {
                        view = null;
                    }
                    else
                    {
                        setSessionAuthenticated(true);
                        view = this.view;
                    }
                    view.returnResult(this.challenge);
                }
            }
            else if (ChallengeBundleUtils.isChallengeRequired(eventDescription))
            {
                // The parsed challenge is assigned before validation, so an invalid one still
                // replaces the previous challenge.
                if (ChallengeBundleUtils.isChallengeValid(this.challenge = ChallengeBundleUtils.parseChallenge(eventDescription)))
                {
                    if (Integer.parseInt("0") == 0)
                    {
                        // onChallengeLoaded stores the challenge again, updates the length and
                        // text, and clears session authentication before the view is told.
                        onChallengeLoaded(this.challenge);
                    }
                    this.view.onChallengeReceived(this.challenge);
                }
                else
                {
                    this.view.showErrorDialog(eventDescription.mapToUiResult(this.uiHelper));
                }
            }
            else
            {
                // Failed responses that need no challenge are mapped to an error dialog through
                // the branding config.
                this.view.showErrorDialog(eventDescription.mapToUiResult(this.uiHelper));
            }
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
    }

    /**
     * Both paths return true, so the press is consumed unless the view throws the caught
     * exception.
     */
    @Override
    public boolean handleBackPressed()
    {
        boolean b = false;
        try
        {
            if (!firstStepDone)
            {
                view.showToastMessage();
                firstStepDone = true;
                b = true;
            }
            else
            {
                view.onRetryClicked();
                b = true;
            }
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
        return b;
    }

    @Override
    public void start()
    {
        try
        {
            // Pair with stop; while registered, handleMfaEvent receives ChallengeTypeDescriptor
            // events.
            eventBus.register(this);
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
    }

    @Override
    public void stop()
    {
        try
        {
            eventBus.unregister(this);
        }
        catch (SharedMfaPresenter$ParseException e)
        {
        }
    }

    @Override
    public void onChallengeLoaded(Challenge challenge)
    {
        // Order: store, set max length, show text, then mark the session not authenticated, so a
        // new challenge needs a new answer.
        this.challenge = challenge;
        MfaPresenter mfaPresenter;
        if (Integer.parseInt("0") != 0)
        {
            mfaPresenter = null;
        }
        else
        {
            showResultCode();
            mfaPresenter = this;
        }
        mfaPresenter.showChallengeText();
        setSessionAuthenticated(false);
    }

}
