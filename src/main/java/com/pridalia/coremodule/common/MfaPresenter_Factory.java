/*
 * Builds MfaPresenter instances for Dagger from six providers. get pulls the event registry,
 * resource preferences, session, challenge API, input validator and branding config in that order,
 * each from its own provider, and passes them to newInstance, which calls the constructor. Each
 * get call asks every provider once and creates a new presenter.
 */
package com.pridalia.coremodule.common;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import app.remote.ChallengeApi;
import remote.EventRegistry;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MfaPresenter_Factory
implements Factory<MfaPresenter>
{

    /**
     * Raw Provider fields; get casts each result to the type the constructor expects.
     */
    private Provider eventBusProvider;
    private Provider routerProvider;
    private Provider serviceUiProvider;
    private Provider sessionProvider;
    private Provider toolkitProvider;
    private Provider uiProvider;

    public MfaPresenter_Factory(Provider eventBusProvider, Provider routerProvider,
            Provider serviceUiProvider, Provider sessionProvider, Provider toolkitProvider,
            Provider uiProvider)
    {
        this.eventBusProvider = eventBusProvider;
        this.routerProvider = routerProvider;
        this.serviceUiProvider = serviceUiProvider;
        this.sessionProvider = sessionProvider;
        this.toolkitProvider = toolkitProvider;
        this.uiProvider = uiProvider;
    }

    /**
     * A SharedMfaPresenter_Factory$NullPointerException from the constructor makes this return
     * null instead of a presenter.
     */
    public static MfaPresenter newInstance(EventRegistry eventRegistry, ResourcePreferences resourceHelper, Session session, ChallengeApi challengeApi, InputValidator uiHelper, BrandingConfig brandingConfig)
    {
        try
        {
            MfaPresenter mfaPresenter = new MfaPresenter(eventRegistry, resourceHelper, session, challengeApi, uiHelper, brandingConfig);
            return mfaPresenter;
        }
        catch (SharedMfaPresenter_Factory$NullPointerException e)
        {
        }
        return null;
    }

    @Override
    public MfaPresenter get()
    {
        Provider eventRegistryProvider = this.eventBusProvider;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String nextFlag = "36";
        InputValidator inputValidator = null;
        int step;
        String currentFlag;
        MfaPresenter_Factory mfaPresenter_Factory;
        EventRegistry eventRegistry;
        if (parseInt != 0)
        {
            step = 15;
            currentFlag = "0";
            mfaPresenter_Factory = null;
            eventRegistry = null;
        }
        else
        {
            // parseInt is 0, so this branch runs: the registry is fetched and step becomes 14.
            eventRegistry = (EventRegistry) eventRegistryProvider.get();
            mfaPresenter_Factory = this;
            currentFlag = "36";
            step = 14;
        }
        int counter = 0;
        ResourcePreferences resourcePreferences;
        if (step != 0)
        {
            // step is 14, so the preferences are fetched, and currentFlag and step reset to "0"
            // and 0.
            resourcePreferences = (ResourcePreferences) mfaPresenter_Factory.toolkitProvider.get();
            currentFlag = "0";
            step = 0;
        }
        else
        {
            step += 8;
            resourcePreferences = null;
        }
        int step2;
        Object sessionObject;
        if (Integer.parseInt(currentFlag) != 0)
        {
            step2 = step + 14;
            nextFlag = currentFlag;
            sessionObject = null;
        }
        else
        {
            // currentFlag is "0", so the session is fetched and step2 becomes 0 + 14 = 14.
            sessionObject = sessionProvider.get();
            step2 = step + 14;
        }
        Provider challengeProvider;
        Session session;
        if (step2 != 0)
        {
            // step2 is 14, so the session is cast and the router provider is chosen; flag stays
            // "0".
            session = (Session) sessionObject;
            challengeProvider = this.routerProvider;
        }
        else
        {
            counter = step2 + 13;
            flag = nextFlag;
            challengeProvider = null;
            session = null;
        }
        MfaPresenter_Factory mfaPresenter_Factory0;
        ChallengeApi challengeApi;
        if (Integer.parseInt(flag) != 0)
        {
            counter += 7;
            mfaPresenter_Factory0 = null;
            challengeApi = null;
        }
        else
        {
            // flag is "0", so the challenge API is fetched and counter goes from 0 to 9.
            challengeApi = (ChallengeApi) challengeProvider.get();
            counter += 9;
            mfaPresenter_Factory0 = this;
        }
        // counter is 9, so the validator comes from serviceUiProvider; arguments are evaluated
        // left to right, so the branding config is fetched last.
        return newInstance(eventRegistry, resourcePreferences, session, challengeApi, counter != 0 ? (InputValidator) mfaPresenter_Factory0.serviceUiProvider.get() : inputValidator, (BrandingConfig) uiProvider.get());
    }
}
