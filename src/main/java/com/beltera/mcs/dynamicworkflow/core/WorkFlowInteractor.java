/*
 * Runs a server-driven workflow, one step at a time. The static init call builds an interactor,
 * pushes it onto a stack and makes it the current sInstance. Screens later reattach to it through
 * getInstance. getNextState sends the next request through the api client with this object as the
 * listener, and onResponse or onError receives the result. onResponse checks the status codes and
 * can take one of several early branches: a subscriber-disabled broadcast, a fi token change, a
 * login MFA handoff, a provisioning check or an OTP popup. Otherwise it hands the state to
 * WorkFlowRouter. Completing or cancelling pops the stack and sends a local close broadcast, so
 * the next interactor down becomes current again.
 */
package com.beltera.mcs.dynamicworkflow.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.DataModelConverter;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineRequest;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiClient;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiResponseListener;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.CardAppSDKAPIManager;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.sdk.internal.helper.ProvisioningStatusHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.LoginActivity;
import com.beltera.mcs.views.aow.OnboardValuePropFragmentActivity;
import com.beltera.mcs.views.aow.SsnInputPropFragmentActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Main interactor which will orchestrate the WorkFlow.
 */
public class WorkFlowInteractor implements WorkFlowApiResponseListener, WorkFlowCompletionListener {
    MCSLogger logger = new MCSLogger();

    /**
     * The activity that was current when the workflow was built. It is never replaced. It serves
     * as the reference for isSameActivity, for the instanceof checks against LoginActivity and
     * SsnInputPropFragmentActivity, and as the context for some broadcasts.
     */
    private final WeakReference initialActivityRef;
    /**
     * The screen the workflow is currently attached to. init and getInstance replace it. It is a
     * weak reference, so get() returns null once the activity is collected, and the casts that
     * read it can then yield null.
     */
    private WeakReference activityRef;

    private final WorkFlowApiClient apiClient;
    private final WorkFlowConfig config;
    private final WorkFlowResponseHandler responseHandler;
    private final WorkFlowRouter router;
    /**
     * Covers a single response. routeResponse reads it to pick a displayable message for the
     * resend, then resets it to false.
     */
    private boolean isResendOtpRequested = false;
    /**
     * Replaced on every getInstance call, and may be null. Every call site checks it for null
     * first.
     */
    private WorkFlowUpdateListener updateListener;
    /**
     * Registered on the current screen only in the login MFA branch of onResponse. It is built
     * with a reference to this interactor.
     */
    BroadcastReceiver broadcastReceiver = new WorkFlowCloseReceiver(this);

    /**
     * The interactor at the top of sInteractorStack, or null when no workflow is running. The
     * static helpers read it.
     */
    private static WorkFlowInteractor sInstance;

    /**
     * A LIFO stack of nested workflows. It is created lazily in init. push and peek both work at
     * the head, so the most recently started workflow is on top.
     */
    private static Deque<WorkFlowInteractor> sInteractorStack;


    private void setActivityRef(WeakReference activityRef) {
        try {
            this.activityRef = activityRef;
        } catch (WorkFlowInteractor$NullPointerException e) {
        }
    }

    /**
     * Builds a two-slot array of op ids from strings computed through StringDecoder.getChars and
     * checks whether the configured op id is one of them. Integer.parseInt("0") is 0, so each else
     * branch is the one that runs. Slot 0 and then slot 1 are filled before Arrays.asList wraps
     * the array. contains compares with equals, so this match is case-sensitive, unlike the
     * equalsIgnoreCase checks used elsewhere.
     */
    private boolean isSupportedOpId() {
        String[] opIds = new String[2];
        int parseInt = Integer.parseInt("0");
        List<String> opIdList = null;
        String[] target;
        int key;
        int index;
        if (parseInt != 0) {
            target = null;
            key = 1;
            index = 1;
        } else {
            // The taken branch points target at opIds and sets index to 0, so the first computed
            // id goes into slot 0.
            key = StringDecoder.getChars();
            index = 0;
            target = opIds;
        }
        int check = key * 2 % key;
        int mod = a_2.a();
        String firstOpId;
        if (check != 0) {
            firstOpId = CreditStringDecoder.startsWith(44, a_2.b(-62, mod * 3 % mod != 0 ? a_2.b(52, "") : ""));
        } else {
            firstOpId = a_2.b(153, mod * 4 % mod != 0 ? f_2.b("", 22) : "");
        }
        int parseIntNext = Integer.parseInt("0");
        int step = 5;
        int step2;
        String text;
        if (parseIntNext != 0) {
            step2 = 13;
            text = "0";
        } else {
            firstOpId = StringDecoder.getChars(firstOpId, 5);
            int mod2 = a_2.a();
            text = a_2.b(93, mod2 * 4 % mod2 == 0 ? "" : a_2.b(49, ""));
            step2 = 3;
        }
        // step2 was set to 3 above, so the first id is stored and text is reset to "0" for the
        // next parse.
        if (step2 != 0) {
            target[index] = firstOpId;
            target = opIds;
            text = "0";
        }
        int key2;
        int divisor;
        int factor;
        if (Integer.parseInt(text) != 0) {
            key2 = 1;
            divisor = 1;
            factor = 1;
        } else {
            key2 = StringDecoder.getChars();
            divisor = key2;
            factor = 4;
        }
        String secondOpId;
        if (key2 * factor % divisor != 0) {
            int mod2 = a_2.a();
            secondOpId = CreditStringDecoder.startsWith(120, a_2.b(3, mod2 * 5 % mod2 != 0 ? f_2.b("", 4) : ""));
        } else {
            int mod2 = a_2.a();
            secondOpId = a_2.b(117, mod2 * 2 % mod2 == 0 ? "" : f_2.b("", 5));
        }
        // The second id is computed with a different offset and step becomes 11, which lets the
        // following block fill slot 1 and build the list.
        if (Integer.parseInt("0") == 0) {
            secondOpId = StringDecoder.getChars(secondOpId, 6);
            step = 11;
        }
        if (step != 0) {
            target[1] = secondOpId;
            opIdList = Arrays.asList(opIds);
        }
        // Called only from onResponse, as the first condition for the fi token check.
        return opIdList.contains(config.getOpId());
    }

    private void setUpdateListener(WorkFlowUpdateListener updateListener) {
        try {
            this.updateListener = updateListener;
        } catch (WorkFlowInteractor$NullPointerException e) {
        }
    }

    /**
     * Converts the provisioning response into a State and logs whether that produced null. It
     * returns false for an empty data list, and also when the first entry is not completed and the
     * state's page reference does not match a computed page name. Otherwise it starts an
     * asynchronous first-time provisioning status request and returns true at once. The callback
     * later notifies the listener, may mark the user active, picks a landing page, opens it and
     * completes the workflow.
     */
    private boolean handleProvisioningResponse(final McsApiResponse mcsApiResponse, final List<StateMachineResponseData> stateMachineResponseData) {
        WorkFlowResponseHandler handler = this.responseHandler;
        int parseInt = Integer.parseInt("0");
        ProvisioningStatusHelper helper = null;
        int step = 3;
        int step2;
        String text;
        State nextState;
        if (parseInt != 0) {
            step2 = 14;
            text = "0";
            nextState = null;
        } else {
            // The conversion uses the configured fi token and group id, the same inputs
            // routeResponse uses for its own conversion.
            nextState = handler.convertToStateModel(stateMachineResponseData, config.getFiToken(), config.getGroupId());
            text = "0";
            step2 = 3;
        }
        MCSLogger log;
        if (step2 != 0) {
            log = this.logger;
            text = "0";
        } else {
            log = null;
            nextState = null;
        }
        int key;
        int divisor;
        int factor;
        if (Integer.parseInt(text) != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = StringDecoder.getChars();
            factor = 3;
            divisor = key;
        }
        int check = key * factor % divisor;
        int step3 = 11;
        String tag;
        if (check != 0) {
            int mod = f_2.a();
            tag = CreditStringDecoder.startsWith(15, f_2.b(mod * 4 % mod == 0 ? "" : a_2.b(42, ""), 11));
        } else {
            int mod = f_2.a();
            tag = f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(113, ""), 156);
        }
        int step4;
        String text2;
        if (Integer.parseInt("0") != 0) {
            step4 = 4;
            text2 = "0";
        } else {
            tag = StringDecoder.getChars(tag, 5);
            text2 = "0";
            step4 = 2;
        }
        StringBuilder builder;
        if (step4 != 0) {
            builder = new StringBuilder();
            text2 = "0";
        } else {
            builder = null;
        }
        int key2;
        int divisor2;
        int factor2;
        if (Integer.parseInt(text2) != 0) {
            key2 = 1;
            divisor2 = 1;
            factor2 = 1;
        } else {
            key2 = StringDecoder.getChars();
            factor2 = 3;
            divisor2 = key2;
        }
        String prefix;
        if (key2 * factor2 % divisor2 == 0) {
            int mod = f_2.a();
            prefix = f_2.b(mod * 3 % mod == 0 ? "" : a_2.b(33, ""), 18);
        } else {
            int mod = f_2.a();
            prefix = CreditStringDecoder.startsWith(26, f_2.b(mod * 5 % mod != 0 ? f_2.b("", 28) : "", 12));
        }
        // The debug line is a tag, a computed prefix, and true or false depending on whether the
        // conversion returned no state.
        log.debug(tag, builder.append(StringDecoder.getChars(prefix, -109)).append(nextState == null).toString());
        // With no data there is nothing to check, so the method returns false and onResponse falls
        // through to normal routing.
        if (!stateMachineResponseData.isEmpty()) {
            // An operation that is not yet completed counts as handled only when the server has
            // moved to the one expected page. Any other page returns false and is routed normally.
            if (!stateMachineResponseData.get(0).isOperationCompleted()) {
                int key3 = StringDecoder.getChars();
                String pageName;
                if (key3 * 3 % key3 != 0) {
                    int mod = f_2.a();
                    pageName = StringDecoder.getChars(f_2.b(mod * 5 % mod == 0 ? "" : a_2.b(67, ""), 3), 15);
                } else {
                    int mod = f_2.a();
                    pageName = f_2.b(mod * 2 % mod == 0 ? "" : f_2.b("", 95), 62);
                }
                if (!(Integer.parseInt("0") == 0 ? StringDecoder.getChars(pageName, 3) : pageName)
                        .equalsIgnoreCase(nextState.getPageReference())) {
                    return false;
                }
            }
            MCSLogger statusLog = this.logger;
            int key4;
            int divisor4;
            int factor4;
            if (Integer.parseInt("0") != 0) {
                key4 = 1;
                divisor4 = 1;
                factor4 = 1;
            } else {
                key4 = StringDecoder.getChars();
                divisor4 = key4;
                factor4 = 3;
            }
            String statusTag;
            if (key4 * factor4 % divisor4 != 0) {
                int mod = f_2.a();
                statusTag = CreditStringDecoder.startsWith(27, f_2.b(mod * 5 % mod != 0 ? a_2.b(91, "") : "", 73));
            } else {
                int mod = f_2.a();
                statusTag = f_2.b(mod * 3 % mod != 0 ? f_2.b("", 30) : "", -55);
            }
            if (Integer.parseInt("0") == 0) {
                statusTag = StringDecoder.getChars(statusTag, 90);
                step3 = 5;
            }
            int key5;
            if (step3 != 0) {
                key5 = StringDecoder.getChars();
            } else {
                key5 = 1;
            }
            String statusMessage;
            if (key5 * 3 % key5 != 0) {
                int mod = f_2.a();
                statusMessage = StringDecoder.getChars(f_2.b(mod * 2 % mod == 0 ? "" : f_2.b("", 118), 63), 34);
            } else {
                int mod = f_2.a();
                statusMessage = f_2.b(mod * 4 % mod != 0 ? f_2.b("", 44) : "", 1815);
            }
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                statusMessage = StringDecoder.getChars(statusMessage, 407);
            }
            // step still holds 3, so the status line is logged and the shared
            // ProvisioningStatusHelper is fetched before it is used below.
            if (step != 0) {
                statusLog.debug(statusTag, statusMessage);
                helper = ProvisioningStatusHelper.getInstance(MCSApiHandler.getSharedInstance());
            }
            // Copied into a final local so the anonymous callback can pass it back into
            // onFirstTimeProvisionStatus.
            final State currentState = nextState;
            // All three callback methods end in onFirstTimeProvisionStatus. An API failure passes
            // false and a completed-or-failed provisioning passes true. Either way a landing page
            // is chosen.
            helper.getFirstTimeProvisionStatus(new ProvisioningStatusHelper.ProvisioningStatusCallback() {
                public void onFirstTimeProvisionStatus(boolean provisioningStatus, McsApiResponse apiResponse, State state) {
                    // The status picks between the listener's progressedToNextState (true) and
                    // onError (false).
                    notifyListener(apiResponse, provisioningStatus);

                    if (provisioningStatus) {
                        // The session is marked active only when provisioning reported success.
                        CardAppSessionHelper.getInstance().setUserActive(MCSApplicationInstance.getInstance());
                    }

                    // The landing page decision arrives asynchronously. The lambda forwards the
                    // chosen page and the launch flag to navigateToNextPage.
                    LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(MCSApplicationInstance.getInstance(), true, (nextPage, isFromLaunch) -> navigateToNextPage(nextPage, isFromLaunch));
                }

                // Opens the chosen landing page. When the card-detail landing screen is configured
                // and the SDK supports navigation, it builds CardAppScreenParams with three
                // boolean entries and lets LandingPageDecider switch fragments. Otherwise it
                // starts the landing page intent with three boolean extras. In both paths the
                // third flag is true only for NextPage.UNMANAGED_INFO. It then completes the
                // workflow and closes the SSN input screen if that screen is the current one and
                // still alive.
                private void navigateToNextPage(LandingPageDecider.NextPage nextPage, boolean isFromLaunch) {
                    boolean cardDetailLandingScreen = OnDotAppUtils.isCardDetailLandingScreen(MCSApplicationInstance.getInstance());
                    int step = 8;
                    if (cardDetailLandingScreen && CardAppSDK.isNavigationSupported()) {
                        CardAppScreenParams screenParams = new CardAppScreenParams(1);
                        int key = CreditStringDecoder.startsWith();
                        String text;
                        if (key * 5 % key != 0) {
                            int mod = f_2.a();
                            text = CreditStringDecoder.startsWith(97, f_2.b(mod * 5 % mod != 0 ? f_2.b("", 69) : "", 71));
                        } else {
                            int mod = f_2.a();
                            text = f_2.b(mod * 5 % mod != 0 ? a_2.b(54, "") : "", 15);
                        }
                        String paramName = CreditStringDecoder.startsWith(-96, text);
                        screenParams.addParams(paramName, true);
                        int key2 = CreditStringDecoder.startsWith();
                        String text2;
                        if (key2 * 4 % key2 != 0) {
                            int mod = f_2.a();
                            text2 = StringDecoder.getChars(f_2.b(mod * 2 % mod == 0 ? "" : f_2.b("", 48), 5), 109);
                        } else {
                            int mod = f_2.a();
                            text2 = f_2.b(mod * 3 % mod == 0 ? "" : f_2.b("", 49), 2365);
                        }
                        screenParams.addParams(CreditStringDecoder.startsWith(129, text2), true);
                        int key3 = CreditStringDecoder.startsWith();
                        String text3;
                        if (key3 * 2 % key3 != 0) {
                            int mod = f_2.a();
                            text3 = CreditStringDecoder.startsWith(98, f_2.b(mod * 4 % mod != 0 ? f_2.b("", 8) : "", 195));
                        } else {
                            int mod = f_2.a();
                            text3 = f_2.b(mod * 4 % mod != 0 ? f_2.b("", 8) : "", -53);
                        }
                        screenParams.addParams(CreditStringDecoder.startsWith(-28, text3), nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);
                        LandingPageDecider.handleNextFragment(screenParams);
                    } else {
                        Intent nextIntent = OnDotAppUtils.getLandingPageIntent(MCSApplicationInstance.getInstance());
                        int key = CreditStringDecoder.startsWith();
                        int check = key * 4 % key;
                        int mod = f_2.a();
                        nextIntent.putExtra(CreditStringDecoder.startsWith(21, check == 0
                                ? f_2.b(mod * 5 % mod != 0 ? a_2.b(88, "") : "", 3)
                                : CreditStringDecoder.startsWith(19, f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(7, ""), -11))), true);
                        int key2 = CreditStringDecoder.startsWith();
                        String text;
                        if (key2 * 3 % key2 != 0) {
                            int mod2 = f_2.a();
                            text = CreditStringDecoder.startsWith(75, f_2.b(mod2 * 4 % mod2 != 0 ? f_2.b("", 25) : "", 1127));
                        } else {
                            int mod2 = f_2.a();
                            text = f_2.b(mod2 * 4 % mod2 != 0 ? a_2.b(2, "") : "", 1025);
                        }
                        nextIntent.putExtra(CreditStringDecoder.startsWith(6, text), true);
                        int key3 = CreditStringDecoder.startsWith();
                        String text2;
                        if (key3 * 2 % key3 == 0) {
                            int mod2 = f_2.a();
                            text2 = f_2.b(mod2 * 2 % mod2 != 0 ? a_2.b(31, "") : "", 2703);
                        } else {
                            int mod2 = f_2.a();
                            text2 = CreditStringDecoder.startsWith(98, f_2.b(mod2 * 5 % mod2 != 0 ? f_2.b("", 39) : "", 275));
                        }
                        nextIntent.putExtra(CreditStringDecoder.startsWith(5, text2), nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);
                        // The intent is started from the Application context, not from an
                        // Activity. Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MCSApplicationInstance.getInstance().startActivity(nextIntent);
                    }

                    WorkFlowInteractor interactor = WorkFlowInteractor.this;
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                    } else {
                        // onWorkFlowCompleted broadcasts the close event and pops the stack. This
                        // object's activityRef field stays readable afterwards, so the finish step
                        // below still works.
                        interactor.onWorkFlowCompleted();
                        interactor = WorkFlowInteractor.this;
                    }
                    Activity activity;
                    if (step != 0) {
                        // get() may return null once the screen is collected. The instanceof test
                        // below is then false and nothing is finished.
                        activity = (FragmentActivity) interactor.activityRef.get();
                    } else {
                        activity = null;
                    }
                    // Close the activation screen once the work flow has finished
                    if (activity instanceof SsnInputPropFragmentActivity && !activity.isDestroyed() && !activity.isFinishing()) {
                        activity.finish();
                    }
                }

                @Override
                public void onProvisioningAPIFailed(CardAppError error) {
                    try {
                        // A failed provisioning call is reported as status false. The listener
                        // gets onError, the user is not marked active, but a landing page is still
                        // chosen and opened.
                        onFirstTimeProvisionStatus(false, mcsApiResponse, currentState);
                    } catch (WorkFlowInteractor$NullPointerException e) {
                    }
                }

                @Override
                public void onProvisioningCompletedOrFailed() {
                    try {
                        // Reported as status true, so the listener advances and the session is
                        // marked active.
                        onFirstTimeProvisionStatus(true, mcsApiResponse, currentState);
                    } catch (WorkFlowInteractor$NullPointerException e) {
                    }
                }
            });

            // Returning true makes onResponse return without routing or notifying. The callback
            // above does both later.
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Turns a successful response into a State and fills in the card reference id, the optional
     * parameters, the status additional info and the group id from the config. Three computed page
     * names go to applyStateParametersAndNavigate, and a fourth opens the onboarding screen. For
     * any other page it resolves a resend-OTP message, fills placeholders in the description and
     * delegates to WorkFlowRouter.route. It returns false when conversion yields no state or the
     * router reports failure.
     */
    private boolean routeResponse(FragmentActivity currentActivity, McsApiResponse mcsApiResponse, WorkFlowResponseHandler workFlowResponseHandler, WorkFlowConfig workFlowConfig, WorkFlowRouter workFlowRouter) {
        final State nextState = workFlowResponseHandler.convertToStateModel(mcsApiResponse.getResponseDataList(), workFlowConfig.getFiToken(), workFlowConfig.getGroupId());
        if (nextState != null) {

            nextState.setCardReferenceId(workFlowConfig.getCardReferenceId());
            if (Integer.parseInt("0") == 0) {
                nextState.setOptionalParam(workFlowConfig.getAdditionalParam());
            }
            // Additional info is copied only when the response carries a status. Otherwise the
            // state keeps whatever the conversion set.
            if (mcsApiResponse.getResponseStatus() != null) {
                nextState.setAdditionalInfo(mcsApiResponse.getResponseStatus().getAdditionalInfo());
            }
            nextState.setGroupId(workFlowConfig.getGroupId());
            // TextUtils.isEmpty is true for both null and "", so a state without a page reference
            // skips the three name checks.
            boolean noPageReference = TextUtils.isEmpty(nextState.getPageReference());
            int key = 1;
            if (!noPageReference) {
                String pageReference = nextState.getPageReference();
                int key1;
                int divisor1;
                int factor1;
                if (Integer.parseInt("0") != 0) {
                    key1 = 1;
                    divisor1 = 1;
                    factor1 = 1;
                } else {
                    key1 = StringDecoder.getChars();
                    divisor1 = key1;
                    factor1 = 5;
                }
                String pageName1;
                if (key1 * factor1 % divisor1 == 0) {
                    int mod = a_2.a();
                    pageName1 = a_2.b(6, mod * 5 % mod != 0 ? f_2.b("", 35) : "");
                } else {
                    int mod = a_2.a();
                    pageName1 = CreditStringDecoder.startsWith(67, a_2.b(297, mod * 5 % mod != 0 ? f_2.b("", 63) : ""));
                }
                // Each of the three computed names leads to the same call. The comparisons ignore
                // case, so "X" and "x" match alike.
                if (pageReference.equalsIgnoreCase(StringDecoder.getChars(pageName1, 20))) {
                    return applyStateParametersAndNavigate(nextState, workFlowConfig);
                }
                String secondPageReference = nextState.getPageReference();
                int key2;
                int divisor2;
                int factor2;
                if (Integer.parseInt("0") != 0) {
                    key2 = 1;
                    divisor2 = 1;
                    factor2 = 1;
                } else {
                    key2 = StringDecoder.getChars();
                    factor2 = 2;
                    divisor2 = key2;
                }
                String pageName2;
                if (key2 * factor2 % divisor2 == 0) {
                    int mod = a_2.a();
                    pageName2 = a_2.b(-24, mod * 2 % mod != 0 ? f_2.b("", 110) : "");
                } else {
                    int mod = a_2.a();
                    pageName2 = CreditStringDecoder.startsWith(51, a_2.b(3, mod * 5 % mod != 0 ? a_2.b(69, "") : ""));
                }
                if (secondPageReference.equalsIgnoreCase(StringDecoder.getChars(pageName2, -24))) {
                    return applyStateParametersAndNavigate(nextState, workFlowConfig);
                }
                String thirdPageReference = nextState.getPageReference();
                int key3;
                int divisor3;
                int factor3;
                if (Integer.parseInt("0") != 0) {
                    key3 = 1;
                    divisor3 = 1;
                    factor3 = 1;
                } else {
                    key3 = StringDecoder.getChars();
                    factor3 = 4;
                    divisor3 = key3;
                }
                String pageName3;
                if (key3 * factor3 % divisor3 != 0) {
                    int mod = a_2.a();
                    pageName3 = CreditStringDecoder.startsWith(64, a_2.b(-23, mod * 5 % mod == 0 ? "" : f_2.b("", 99)));
                } else {
                    int mod = a_2.a();
                    pageName3 = a_2.b(21, mod * 5 % mod != 0 ? a_2.b(109, "") : "");
                }
                if (thirdPageReference.equalsIgnoreCase(StringDecoder.getChars(pageName3, 5))) {
                    return applyStateParametersAndNavigate(nextState, workFlowConfig);
                }
            }
            // The onboarding check needs a non-empty page reference as well. For such states key
            // is recomputed here before it is used.
            if (!TextUtils.isEmpty(nextState.getPageReference())) {
                String pageReference = nextState.getPageReference();
                int factor;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    divisor = 1;
                } else {
                    key = StringDecoder.getChars();
                    factor = 3;
                    divisor = key;
                }
                String pageName;
                if (key * factor % divisor != 0) {
                    int mod = a_2.a();
                    pageName = CreditStringDecoder.startsWith(9, a_2.b(-1, mod * 2 % mod != 0 ? f_2.b("", 77) : ""));
                } else {
                    int mod = a_2.a();
                    pageName = a_2.b(2183, mod * 4 % mod == 0 ? "" : f_2.b("", 122));
                }
                if (pageReference.equalsIgnoreCase(StringDecoder.getChars(pageName, 3))) {
                    // Onboarding takes over the whole flow. The router is not consulted and the
                    // result reports success.
                    return openOnboardingScreen(currentActivity, nextState);
                }
            }

            String message = null;
            // When a resend OTP was requested, the status message code is turned into displayable
            // text using the app default group id from the current screen's resources. The flag is
            // then cleared so later responses do not repeat it.
            if (isResendOtpRequested) {
                McsResponseStatus mcsResponseStatus = mcsApiResponse.getResponseStatus();
                if (mcsResponseStatus != null && !(TextUtils.isEmpty(mcsResponseStatus.getMessageCode()))) {
                    message = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(currentActivity, mcsResponseStatus.getMessageCode(), ((FragmentActivity) activityRef.get()).getString(R.string.app_default_group_id));
                }
                setIsRequestForResendOTP(false);
            }

            String description = nextState.getDescription();

            // The description is rewritten only when it contains a computed marker and the status
            // carries additional info. AssetsSingleton.getDynamicMessageText fills the description
            // from that info.
            if (!TextUtils.isEmpty(description)) {
                int descriptionKey = StringDecoder.getChars();
                int check = descriptionKey * 3 % descriptionKey;
                int mod = a_2.a();
                if (description.contains(StringDecoder.getChars(check == 0
                        ? a_2.b(287, mod * 3 % mod == 0 ? "" : a_2.b(8, ""))
                        : StringDecoder.getChars(a_2.b(58, mod * 4 % mod != 0 ? a_2.b(95, "") : ""), 76), 539))) {

                    McsResponseStatus mcsResponseStatus = mcsApiResponse.getResponseStatus();

                    if (mcsResponseStatus != null && mcsResponseStatus.getAdditionalInfo() != null) {
                        nextState.setDescription(AssetsSingleton.getDynamicMessageText(description, mcsResponseStatus.getAdditionalInfo()));
                    }
                }
            }
            // message stays null unless the resend branch resolved one. The router's boolean
            // becomes this method's result.
            boolean isSuccessfull = workFlowRouter.route(currentActivity, nextState, workFlowConfig, message);

            if (isSuccessfull) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the onboarding screen as the root of a new, cleared task. FLAG_ACTIVITY_CLEAR_TASK
     * removes the activities already in that task. With a null activity nothing is started, yet
     * true is still returned, so onResponse treats the response as routed and does not cancel.
     */
    private boolean openOnboardingScreen(final FragmentActivity currentActivity, final State state)
    {
        if (currentActivity == null) {
            return true;
        }
        Intent intent = OnboardValuePropFragmentActivity.getLaunchIntent(currentActivity, state);
        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        currentActivity.startActivity(intent);
        return true;
    }

    /**
     * True only when the response op id matches a computed name (ignoring case), the data list is
     * non-empty and its first entry reports the operation as completed. onResponse uses this after
     * a successful route to decide whether the raw data is also forwarded to the listener.
     */
    private boolean isCompletedOperation(final McsApiResponse mcsApiResponse)
    {
        String text = "0";
        int parseInt = Integer.parseInt("0");
        String opId = null;
        int step;
        String text2;
        List stateMachineResponseData;
        if (parseInt != 0) {
            step = 14;
            text2 = "0";
            stateMachineResponseData = null;
        } else {
            stateMachineResponseData = mcsApiResponse.getResponseDataList();
            int mod = f_2.a();
            text2 = f_2.b(mod * 5 % mod == 0 ? "" : a_2.b(74, ""), 3);
            step = 6;
        }
        if (step != 0) {
            opId = mcsApiResponse.getOpId();
        } else {
            text = text2;
        }
        int key;
        int seed;
        if (Integer.parseInt(text) != 0) {
            key = 1;
            seed = 1;
        } else {
            key = CreditStringDecoder.startsWith();
            seed = 2565;
        }
        String opName;
        // The branch taken here picks the string that is passed, with seed, to
        // CreditStringDecoder.startsWith for the op id comparison.
        if (key * 2 % key == 0) {
            int mod = f_2.a();
            opName = f_2.b(mod * 5 % mod != 0 ? f_2.b("", 21) : "", 200);
        } else {
            int mod = f_2.a();
            opName = CreditStringDecoder.startsWith(21, f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(30, ""), 114));
        }
        return opId.equalsIgnoreCase(CreditStringDecoder.startsWith(seed, opName)) && !(stateMachineResponseData.isEmpty())
                && ((StateMachineResponseData) stateMachineResponseData.get(0)).isOperationCompleted();
    }

    /**
     * Scans the state parameters for the key named by StateParameterName.OTP_INVALID_ERROR_POPUP,
     * ignoring case. For the first match with a non-empty value it broadcasts that value and
     * returns true. A first match with an empty value stops the scan with false. A missing state
     * or parameter list also gives false, and onResponse then treats the response as not routed.
     */
    private boolean handleOtpInvalidError(final FragmentActivity currentActivity, final McsApiResponse mcsApiResponse, WorkFlowResponseHandler workFlowResponseHandler, final WorkFlowConfig workFlowConfig, final WorkFlowRouter workFlowRouter)
    {
        final State nextState = workFlowResponseHandler.convertToStateModel(mcsApiResponse.getResponseDataList(), workFlowConfig.getFiToken(), workFlowConfig.getGroupId());
        if (nextState != null && nextState.getStateParameterList() != null) {
            final List<StateParameter> list = nextState.getStateParameterList();
            for (final StateParameter item : list) {
                StateParameter stateParameter;
                StateParameterName parameterName;
                if (Integer.parseInt("0") != 0) {
                    parameterName = null;
                    stateParameter = null;
                } else {
                    stateParameter = item;
                    parameterName = StateParameterName.OTP_INVALID_ERROR_POPUP;
                }
                final String name = parameterName.getName();
                if (name != null && name.equalsIgnoreCase(stateParameter.getStateParamKey())) {
                    // String.valueOf turns a null value into the text "null", which is not empty,
                    // so that text is broadcast as well.
                    final String value = String.valueOf(stateParameter.getValue());
                    if (!TextUtils.isEmpty(value)) {
                        broadcastStateUpdate(currentActivity, value);
                        return true;
                    }
                    // Only the first matching parameter is ever considered, even if later ones
                    // share the key.
                    break;
                }
            }
        }
        return false;
    }

    /**
     * Sends a local broadcast whose action and single string extra name are computed strings, with
     * the given message as the extra value. LocalBroadcastManager delivers only to receivers
     * registered inside this app process.
     */
    private void broadcastStateUpdate(Context currentContext, String message)
    {
        int key = StringDecoder.getChars();
        int check = key * 5 % key;
        int mod = f_2.a();
        final String broadcastEventName = StringDecoder.getChars(check == 0
                ? f_2.b(mod * 4 % mod != 0 ? a_2.b(8, "") : "", 144)
                : StringDecoder.getChars(f_2.b(mod * 4 % mod == 0 ? "" : a_2.b(59, ""), 69), 69), 2013);
        Intent intent = new Intent(broadcastEventName);
        int key2 = StringDecoder.getChars();
        int check2 = key2 * 5 % key2;
        int mod2 = f_2.a();
        intent.putExtra(StringDecoder.getChars(check2 == 0
                ? f_2.b(mod2 * 3 % mod2 != 0 ? f_2.b("", 56) : "", 1595)
                : CreditStringDecoder.startsWith(64, f_2.b(mod2 * 5 % mod2 == 0 ? "" : a_2.b(36, ""), 371)), 3), message);
        final LocalBroadcastManager instance = Integer.parseInt("0") != 0 ? null : LocalBroadcastManager.getInstance(currentContext);
        instance.sendBroadcast(intent);
    }

    /**
     * Reports the outcome to the update listener if one is set. On success it converts the
     * response again and passes the new state's page reference to progressedToNextState. It falls
     * back to an empty reference when the config, handler or response is missing or conversion
     * gives null. On failure it passes the whole response to onError.
     */
    private void notifyListener(McsApiResponse mcsApiResponse, boolean status)
    {
        if (status)
        {
            if (updateListener != null)
            {
                final String pageRef = Integer.parseInt("0") != 0 ? null : "";
                WorkFlowInteractor interactor = null;
                State nextState = null;
                if (config != null) {
                    WorkFlowResponseHandler handler = this.responseHandler;
                    if (handler != null && mcsApiResponse != null) {
                        int step;
                        List dataList;
                        WorkFlowInteractor source;
                        if (Integer.parseInt("0") != 0) {
                            step = 8;
                            dataList = null;
                            source = null;
                        } else {
                            dataList = mcsApiResponse.getResponseDataList();
                            source = this;
                            step = 6;
                        }
                        String fiToken;
                        if (step != 0) {
                            fiToken = source.config.getFiToken();
                            interactor = this;
                        } else {
                            fiToken = null;
                        }
                        // This conversion is separate from the one in routeResponse, so the
                        // listener sees the page reference the same inputs produce, not the
                        // mutated state the router received.
                        nextState = handler.convertToStateModel(dataList, fiToken, interactor.config.getGroupId());
                    }
                }
                final String ref = (nextState != null) ? nextState.getPageReference() : pageRef;
                updateListener.progressedToNextState(ref);
            }
        }
        else
        {
            if (updateListener != null)
            {
                updateListener.onError(mcsApiResponse);
            }
        }
    }

    /**
     * Every state parameter whose key matches a computed name gets the configured travel plan
     * reference id as its value, and that marks success. A page reference matching either of two
     * computed names marks success too. In every case it then sends the state straight back
     * through getNextState, so no screen is shown and the next response arrives again in
     * onResponse. Example: with no matching key but a matching page, the result is true and one
     * request is sent.
     */
    private boolean applyStateParametersAndNavigate(State nextState, WorkFlowConfig workFlowConfig)
    {
        boolean isSuccessful = false;
        int seed = 5;
        for (final StateParameter item : nextState.getStateParameterList()) {
            String text = "0";
            String paramKey;
            int step;
            String text2;
            StateParameter parameter;
            if (Integer.parseInt("0") != 0) {
                paramKey = null;
                step = 6;
                text2 = "0";
                parameter = null;
            } else {
                parameter = item;
                paramKey = parameter.getStateParamKey();
                int mod = a_2.a();
                text2 = a_2.b(5, mod * 5 % mod == 0 ? "" : a_2.b(67, ""));
                step = 8;
            }
            int keySeed;
            if (step != 0) {
                keySeed = 31;
            } else {
                text = text2;
                keySeed = 1;
            }
            int key;
            int divisor;
            int factor;
            if (Integer.parseInt(text) != 0) {
                key = 1;
                divisor = 1;
                factor = 1;
            } else {
                key = CreditStringDecoder.startsWith();
                divisor = key;
                factor = 3;
            }
            String keyName;
            if (key * factor % divisor != 0) {
                int mod = a_2.a();
                keyName = CreditStringDecoder.startsWith(93, a_2.b(3, mod * 3 % mod == 0 ? "" : a_2.b(79, "")));
            } else {
                int mod = a_2.a();
                keyName = a_2.b(109, mod * 4 % mod != 0 ? f_2.b("", 123) : "");
            }
            // Case-insensitive. Several parameters with the matching key would all receive the
            // same travel plan reference id.
            if (paramKey.equalsIgnoreCase(CreditStringDecoder.startsWith(keySeed, keyName))) {
                parameter.setValue(workFlowConfig.getTravelPlanReferenceId());
                isSuccessful = true;
            }
        }
        String pageReference = nextState.getPageReference();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            seed = 1;
        } else {
            step = 14;
        }
        int key;
        if (step != 0) {
            key = CreditStringDecoder.startsWith();
        } else {
            key = 1;
        }
        String pageName;
        if (key * 2 % key != 0) {
            int mod = a_2.a();
            pageName = StringDecoder.getChars(a_2.b(-44, mod * 3 % mod == 0 ? "" : a_2.b(81, "")), 75);
        } else {
            int mod = a_2.a();
            pageName = a_2.b(3, mod * 3 % mod == 0 ? "" : f_2.b("", 61));
        }
        // seed is still 5 here because the else branch above ran. A page that does not match the
        // first name is tried against a second name with seed -9.
        if (!pageReference.equalsIgnoreCase(CreditStringDecoder.startsWith(seed, pageName))) {
            String otherPageReference = nextState.getPageReference();
            int otherSeed = Integer.parseInt("0") != 0 ? 1 : -9;
            int otherKey = CreditStringDecoder.startsWith();
            String otherPageName;
            if (otherKey * 4 % otherKey == 0) {
                int mod = a_2.a();
                otherPageName = a_2.b(945, mod * 5 % mod == 0 ? "" : f_2.b("", 116));
            } else {
                int mod = a_2.a();
                otherPageName = CreditStringDecoder.startsWith(20, a_2.b(-118, mod * 4 % mod != 0 ? a_2.b(11, "") : ""));
            }
            if (otherPageReference.equalsIgnoreCase(CreditStringDecoder.startsWith(otherSeed, otherPageName))) {
                isSuccessful = true;
            }
        } else {
            isSuccessful = true;
        }
        // The request is sent whatever isSuccessful says. The return value only tells the caller
        // whether a known parameter or page was seen.
        getNextState(DataModelConverter.getStateModel(nextState));
        return isSuccessful;
    }

    /**
     * Delegates to the response handler, giving it McsApiResponse as the outer type and
     * StateMachineResponseData as the element type of the response data list.
     */
    private McsApiResponse parseApiResponse(Map data) {
        try {
            return responseHandler.parseApiResponse(data, McsApiResponse.class, StateMachineResponseData.class);
        } catch (WorkFlowInteractor$NullPointerException e) {
            return null;
        }
    }

    /**
     * Package-private static accessor that returns the given interactor's current weak activity
     * reference, not a copy of the activity.
     */
    static WeakReference getActivityRef(WorkFlowInteractor interactor) {
        return interactor.activityRef;
    }

    /**
     * Compares the referents by identity. If both references have been cleared, null == null makes
     * this true, which counts as the same activity.
     */
    private boolean isSameActivity() {
        return activityRef.get() == initialActivityRef.get();
    }

    /**
     * Private, so only init creates interactors. It logs the application's toString, points both
     * activity references at the starting screen, and builds the response handler from the assets
     * and config. The router gets the initial activity and this object as its
     * WorkFlowCompletionListener.
     */
    private WorkFlowInteractor(Application application, FragmentActivity currentContext,
                               WorkFlowConfig config,
                               WorkFlowApiClient apiClient, AssetsInstance assetInstance) {
        MCSLogger log = logger;
        int key = CreditStringDecoder.startsWith();
        String tag;
        if (key * 5 % key != 0) {
            int mod = f_2.a();
            tag = StringDecoder.getChars(f_2.b(mod * 3 % mod == 0 ? "" : a_2.b(6, ""), 945), 55);
        } else {
            int mod = f_2.a();
            tag = f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(33, ""), 6);
        }
        log.debug(CreditStringDecoder.startsWith(223, tag), application.toString());
        this.activityRef = new WeakReference<>(currentContext);
        this.initialActivityRef = new WeakReference<>(currentContext);
        this.responseHandler = new WorkFlowResponseHandler(assetInstance, config);
        this.apiClient = apiClient;
        this.config = config;
        router = new WorkFlowRouter((FragmentActivity) initialActivityRef.get(), config, this);
    }

    /**
     * Sends a local close broadcast whose boolean extra carries isCanceledByApp, using the current
     * instance's screen as the context. Any exception is swallowed, including a null sInstance or
     * a collected screen, so the stack is still popped. The pop removes whatever is on top.
     * Example: with B pushed over A, B is removed and sInstance becomes A. With only A, sInstance
     * ends up null.
     */
    public static void clearCurrentWorkFlow(boolean isCanceledByApp) {
        try {
            int key = CreditStringDecoder.startsWith();
            String text;
            if (key * 2 % key != 0) {
                int mod = a_2.a();
                text = StringDecoder.getChars(a_2.b(6, mod * 5 % mod == 0 ? "" : f_2.b("", 65)), 6);
            } else {
                int mod = a_2.a();
                text = a_2.b(19, mod * 5 % mod == 0 ? "" : f_2.b("", 78));
            }
            String intentFilter = CreditStringDecoder.startsWith(87, text);
            Intent intent = new Intent(intentFilter);
            int key2 = CreditStringDecoder.startsWith();
            String extraName;
            if (key2 * 4 % key2 == 0) {
                int mod = a_2.a();
                extraName = a_2.b(5, mod * 4 % mod != 0 ? f_2.b("", 40) : "");
            } else {
                int mod = a_2.a();
                extraName = CreditStringDecoder.startsWith(50, a_2.b(819, mod * 4 % mod == 0 ? "" : f_2.b("", 25)));
            }
            intent.putExtra(CreditStringDecoder.startsWith(4, extraName), isCanceledByApp);
            WeakReference reference = Integer.parseInt("0") != 0 ? null : sInstance.activityRef;
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance((Context) reference.get());
            instance.sendBroadcast(intent);
        } catch (Exception e) {
        }
        // The guard matters: pop on an empty LinkedList throws NoSuchElementException.
        if (sInteractorStack != null && !sInteractorStack.isEmpty())
        {
            sInteractorStack.pop();
            sInstance = null;

            if (!sInteractorStack.isEmpty()) {
                sInstance = sInteractorStack.peek();
            }
        }
    }

    /**
     * Drops every stacked workflow at once. Unlike clearCurrentWorkFlow, it sends no broadcast, so
     * no receiver learns of the close.
     */
    public static void clearInstance() {
        if (null != sInteractorStack) {
            sInteractorStack.clear();
        }
        sInstance = null;
    }

    /**
     * Reattaches the running workflow to a new screen and listener. It never creates one: without
     * a prior init it returns null and changes nothing.
     */
    public static WorkFlowInteractor getInstance(FragmentActivity currentContext, WorkFlowUpdateListener updateListener) {
        if (sInstance != null) {
            sInstance.setActivityRef(new WeakReference<>(currentContext));
            sInstance.setUpdateListener(updateListener);
        }
        return sInstance;
    }

    public static boolean hasWorkFlowStarted() {
        try {
            if (sInstance != null) {
                return true;
            }
        } catch (WorkFlowInteractor$NullPointerException e) {
        }
        return false;
    }

    
    /**
     * Starts a new workflow on top of any running one. It creates the stack on first use, builds
     * the interactor, makes it current, attaches the listener and pushes it. The previous top
     * stays on the stack and becomes current again when this one is cleared.
     */
    public static WorkFlowInteractor init(Application application, FragmentActivity currentContext,
                                          WorkFlowConfig config,
                                          WorkFlowApiClient apiClient, AssetsInstance assetInstance, WorkFlowUpdateListener updateListener) {

        if (sInteractorStack == null)
        {
            sInteractorStack = new LinkedList<>();
        }

        WorkFlowInteractor interactor = new WorkFlowInteractor(application, currentContext, config, apiClient, assetInstance);

        int step;
        WeakReference reference;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            reference = null;
        } else {
            // sInstance must be assigned before setUpdateListener below is called on it.
            sInstance = interactor;
            reference = new WeakReference<>(currentContext);
            step = 4;
        }
        if (step != 0) {
            interactor.setActivityRef(reference);
            sInstance.setUpdateListener(updateListener);
        }

        sInteractorStack.push(sInstance);

        return sInstance;
    }

    /**
     * Compares messageCode, ignoring case, with five computed codes in turn and returns true at
     * the first match. false comes only when all five differ. equalsIgnoreCase returns false for a
     * null argument, so a null code gives false.
     */
    public static boolean isSubscriberDisabled(String messageCode) {
        int parseInt = Integer.parseInt("0");
        boolean disabled = true;
        int key;
        int divisor;
        int seed;
        if (parseInt != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = CreditStringDecoder.startsWith();
            divisor = key;
            seed = 4;
        }
        int lastSeed = 3;
        String code;
        if (key * 3 % divisor != 0) {
            int mod = f_2.a();
            code = CreditStringDecoder.startsWith(5, f_2.b(mod * 2 % mod == 0 ? "" : f_2.b("", 18), 4));
        } else {
            int mod = f_2.a();
            code = f_2.b(mod * 5 % mod != 0 ? a_2.b(12, "") : "", 15);
        }
        if (!CreditStringDecoder.startsWith(seed, code).equalsIgnoreCase(messageCode)) {
            int key2;
            int divisor2;
            int seed2;
            if (Integer.parseInt("0") != 0) {
                key2 = 1;
                divisor2 = 1;
                seed2 = 1;
            } else {
                key2 = CreditStringDecoder.startsWith();
                seed2 = 1045;
                divisor2 = key2;
            }
            String code2;
            if (key2 * 4 % divisor2 != 0) {
                int mod = f_2.a();
                code2 = CreditStringDecoder.startsWith(59, f_2.b(mod * 3 % mod != 0 ? f_2.b("", 14) : "", 6));
            } else {
                int mod = f_2.a();
                code2 = f_2.b(mod * 5 % mod == 0 ? "" : a_2.b(56, ""), 26);
            }
            if (!CreditStringDecoder.startsWith(seed2, code2).equalsIgnoreCase(messageCode)) {
                int key3;
                int divisor3;
                int seed3;
                if (Integer.parseInt("0") != 0) {
                    key3 = 1;
                    divisor3 = 1;
                    seed3 = 1;
                } else {
                    key3 = CreditStringDecoder.startsWith();
                    seed3 = 72;
                    divisor3 = key3;
                }
                String code3;
                if (key3 * 3 % divisor3 != 0) {
                    int mod = f_2.a();
                    code3 = StringDecoder.getChars(f_2.b(mod * 4 % mod == 0 ? "" : f_2.b("", 108), 13), 101);
                } else {
                    int mod = f_2.a();
                    code3 = f_2.b(mod * 2 % mod != 0 ? f_2.b("", 27) : "", 55);
                }
                if (!CreditStringDecoder.startsWith(seed3, code3).equalsIgnoreCase(messageCode)) {
                    int key4;
                    int divisor4;
                    int seed4;
                    if (Integer.parseInt("0") != 0) {
                        key4 = 1;
                        divisor4 = 1;
                        seed4 = 1;
                    } else {
                        key4 = CreditStringDecoder.startsWith();
                        seed4 = 1281;
                        divisor4 = key4;
                    }
                    String code4;
                    if (key4 * 2 % divisor4 == 0) {
                        int mod = f_2.a();
                        code4 = f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(93, ""), 3);
                    } else {
                        int mod = f_2.a();
                        code4 = CreditStringDecoder.startsWith(79, f_2.b(mod * 3 % mod == 0 ? "" : f_2.b("", 108), 10));
                    }
                    if (!CreditStringDecoder.startsWith(seed4, code4).equalsIgnoreCase(messageCode)) {
                        int key5;
                        int divisor5;
                        if (Integer.parseInt("0") != 0) {
                            key5 = 1;
                            divisor5 = 1;
                            lastSeed = 1;
                        } else {
                            key5 = CreditStringDecoder.startsWith();
                            divisor5 = key5;
                        }
                        String code5;
                        if (key5 * 5 % divisor5 == 0) {
                            int mod = f_2.a();
                            code5 = f_2.b(mod * 4 % mod != 0 ? f_2.b("", 87) : "", -17);
                        } else {
                            int mod = f_2.a();
                            code5 = StringDecoder.getChars(f_2.b(mod * 5 % mod == 0 ? "" : f_2.b("", 106), -3), 55);
                        }
                        // The fifth comparison uses lastSeed, which is still 3 because the else
                        // branch above ran.
                        if (!CreditStringDecoder.startsWith(lastSeed, code5).equalsIgnoreCase(messageCode)) {
                            disabled = false;
                        }
                    }
                }
            }
        }
        return disabled;
    }

    public String getCardReferenceId() {
        try {
            return config.getCardReferenceId();
        } catch (WorkFlowInteractor$NullPointerException e) {
            return null;
        }
    }

    /**
     * Builds the request map from the state model, the card reference id and the configured
     * additional parameters, then posts it under the configured op id. The result comes back
     * asynchronously to onResponse or onError on this object.
     */
    public void getNextState(StateModel stateModel)
    {
        final String opId = Integer.parseInt("0") != 0 ? null : config.getOpId();
        final Map<String, Object> request = StateMachineRequest.create(stateModel, config.getCardReferenceId(), config.getAdditionalParam());
        apiClient.getNextState(opId, request, this);
    }

    public boolean hasReportLostStolen() {
        try {
            return config.getReportLostStolen();
        } catch (WorkFlowInteractor$NullPointerException e) {
            return false;
        }
    }

    /**
     * The workflow is cancelled only while the starting screen is still the current one, meaning
     * no later step has moved to another screen. Cancelling pops the stack before the listener
     * hears about the error.
     */
    @Override
    public void onError(int nanoErrorCode, String message) {
        if (isSameActivity()) {
            onWorkFlowCanceled();
        }

        if (updateListener != null) {
            updateListener.onError(nanoErrorCode, message);
        }
    }

    /**
     * Handles every state machine response. isSuccessfulToRoute decides whether the workflow is
     * cancelled at the end, and isConditionFail decides whether the raw map also goes to the
     * listener's onResponse. Several special branches return early and skip both steps. A null
     * map, or one that parses to nothing, keeps the defaults: cancel if still on the starting
     * screen, then forward the data.
     */
    @Override
    public void onResponse(Map<String, Object> data) {
        boolean isSuccessfulToRoute = false;
        boolean isConditionFail = true;
        if (data != null) {
            McsApiResponse mcsApiResponse = parseApiResponse(data);
            if (mcsApiResponse != null) {
                McsResponseStatus status = mcsApiResponse.getResponseStatus();
                if (status != null) {
                    boolean subscriberDisabled = isSubscriberDisabled(status.getMessageCode());
                    int step = 6;
                    // In SDK mode from the SSN input screen, a disabled-subscriber code on a
                    // specific computed op id is shown through a broadcast instead of being
                    // routed. The message text is resolved and filled from the additional info,
                    // then broadcast with a true flag via the starting screen's context. The early
                    // return skips cancelling and forwarding.
                    if (subscriberDisabled && OnDotAppUtils.isSDKMode() && initialActivityRef.get() instanceof SsnInputPropFragmentActivity) {
                        String opId = mcsApiResponse.getOpId();
                        int key;
                        int divisor;
                        int factor;
                        if (Integer.parseInt("0") != 0) {
                            key = 1;
                            divisor = 1;
                            factor = 1;
                        } else {
                            key = StringDecoder.getChars();
                            factor = 4;
                            divisor = key;
                        }
                        String opName;
                        if (key * factor % divisor == 0) {
                            int mod = f_2.a();
                            opName = f_2.b(mod * 5 % mod != 0 ? a_2.b(53, "") : "", -42);
                        } else {
                            int mod = f_2.a();
                            opName = CreditStringDecoder.startsWith(29, f_2.b(mod * 3 % mod == 0 ? "" : a_2.b(22, ""), 4));
                        }
                        if (opId.equalsIgnoreCase(StringDecoder.getChars(opName, 1829)))
                        {
                            AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
                            int step2;
                            String text;
                            Context context;
                            if (Integer.parseInt("0") != 0) {
                                step2 = 9;
                                text = "0";
                                context = null;
                            } else {
                                context = (Context) initialActivityRef.get();
                                int mod = f_2.a();
                                text = f_2.b(mod * 3 % mod == 0 ? "" : a_2.b(120, ""), 1911);
                                step2 = 11;
                            }
                            WorkFlowInteractor interactor;
                            String messageCode;
                            if (step2 != 0) {
                                messageCode = status.getMessageCode();
                                interactor = this;
                                text = "0";
                            } else {
                                messageCode = null;
                                interactor = null;
                            }
                            final FragmentActivity activity = Integer.parseInt(text) != 0 ? null : (FragmentActivity) interactor.initialActivityRef.get();
                            String message = assetsSingleton.getDisaplaybleMessage(context, messageCode, activity.getString(R.string.app_default_group_id));

                            // No displayable message means the broadcast carries a null message
                            // extra.
                            String dynamicMessage = message != null ? AssetsSingleton.getDynamicMessageText(message, status.getAdditionalInfo()) : null;
                            int actionKey = StringDecoder.getChars();
                            String actionText;
                            if (actionKey * 5 % actionKey != 0) {
                                int mod = f_2.a();
                                actionText = CreditStringDecoder.startsWith(41, f_2.b(mod * 3 % mod == 0 ? "" : f_2.b("", 37), 92));
                            } else {
                                int mod = f_2.a();
                                actionText = f_2.b(mod * 5 % mod != 0 ? f_2.b("", 74) : "", 16);
                            }
                            String action = StringDecoder.getChars(actionText, 93);
                            Intent intent = new Intent(action);
                            int flagKey = StringDecoder.getChars();
                            int flagCheck = flagKey * 2 % flagKey;
                            int flagMod = f_2.a();
                            intent.putExtra(StringDecoder.getChars(flagCheck == 0
                                    ? f_2.b(flagMod * 2 % flagMod == 0 ? "" : f_2.b("", 112), 261)
                                    : CreditStringDecoder.startsWith(102, f_2.b(flagMod * 5 % flagMod == 0 ? "" : a_2.b(17, ""), -3)), 6), true);
                            int messageKey = StringDecoder.getChars();
                            String extraName;
                            if (messageKey * 3 % messageKey != 0) {
                                int mod = f_2.a();
                                extraName = CreditStringDecoder.startsWith(110, f_2.b(mod * 4 % mod != 0 ? f_2.b("", 91) : "", 96));
                            } else {
                                int mod = f_2.a();
                                extraName = f_2.b(mod * 3 % mod != 0 ? f_2.b("", 67) : "", 3);
                            }
                            intent.putExtra(StringDecoder.getChars(extraName, 315), dynamicMessage);
                            int step3;
                            WeakReference reference;
                            if (Integer.parseInt("0") != 0) {
                                step3 = 9;
                                reference = null;
                            } else {
                                reference = initialActivityRef;
                                step3 = 14;
                            }
                            final LocalBroadcastManager instance = step3 != 0 ? LocalBroadcastManager.getInstance((Context) reference.get()) : null;
                            instance.sendBroadcast(intent);
                            return;
                        }
                    }

                    // Response code 0 is the success path. Code 2 is checked for the OTP popup,
                    // and code 1 for a disabled subscriber. Any other code leaves the defaults.
                    int responseCode = status.getResponseCode();
                    if (responseCode == 0) {
                        // When the op id is supported, the current screen is a
                        // BaseWorkFlowActivity and the first data entry carries a fi token, that
                        // token is compared with the stored user's token.
                        if (isSupportedOpId() && activityRef.get() instanceof BaseWorkFlowActivity
                                && mcsApiResponse.getResponseDataList() != null
                                && mcsApiResponse.getResponseDataList().get(0) != null
                                && ((StateMachineResponseData) mcsApiResponse.getResponseDataList().get(0)).getFiToken() != null) {
                            int step2;
                            MCSUserModel userModel;
                            if (Integer.parseInt("0") != 0) {
                                step2 = 4;
                                userModel = null;
                            } else {
                                userModel = MCSUserModel.getSharedInstance((Context) activityRef.get());
                                step2 = 14;
                            }
                            String fiToken;
                            List responseDataList;
                            if (step2 != 0) {
                                fiToken = userModel.getFiToken();
                                responseDataList = mcsApiResponse.getResponseDataList();
                            } else {
                                fiToken = null;
                                responseDataList = null;
                            }
                            // A different token replaces the stored one. A TRUE flag is added to
                            // the caller's data map under a computed key, and the map goes to the
                            // screen's onFiTokenChanged. The return skips routing, so that screen
                            // decides what happens next.
                            if (!fiToken.equals(((StateMachineResponseData) responseDataList.get(0)).getFiToken())) {
                                MCSUserModel currentUserModel;
                                if (Integer.parseInt("0") != 0) {
                                    currentUserModel = null;
                                    step = 14;
                                } else {
                                    currentUserModel = MCSUserModel.getSharedInstance((Context) activityRef.get());
                                }
                                currentUserModel.setFiToken(((StateMachineResponseData) (step != 0 ? mcsApiResponse.getResponseDataList() : null).get(0)).getFiToken());
                                int key = StringDecoder.getChars();
                                int check = key * 2 % key;
                                int mod = f_2.a();
                                data.put(StringDecoder.getChars(check == 0
                                        ? f_2.b(mod * 5 % mod == 0 ? "" : a_2.b(97, ""), 3)
                                        : StringDecoder.getChars(f_2.b(mod * 3 % mod == 0 ? "" : a_2.b(67, ""), 113), 91), -40), Boolean.TRUE);
                                ((BaseWorkFlowActivity) (Integer.parseInt("0") == 0 ? activityRef : null).get()).onFiTokenChanged(data);
                                return;
                            }
                        }

                        // For a login MFA workflow on a computed op id, in app mode and started
                        // from LoginActivity, a completed operation or the expected page hands the
                        // raw data to the login screen. No routing follows.
                        if (config.isWorkflowForLoginMFA()) {
                            String opId = mcsApiResponse.getOpId();
                            int key;
                            int divisor;
                            int factor;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                                divisor = 1;
                                factor = 1;
                            } else {
                                key = StringDecoder.getChars();
                                divisor = key;
                                factor = 4;
                            }
                            String opName;
                            if (key * factor % divisor != 0) {
                                int mod = f_2.a();
                                opName = CreditStringDecoder.startsWith(21, f_2.b(mod * 5 % mod == 0 ? "" : a_2.b(10, ""), 215));
                            } else {
                                int mod = f_2.a();
                                opName = f_2.b(mod * 2 % mod != 0 ? a_2.b(53, "") : "", 3);
                            }
                            if (opId.equalsIgnoreCase(StringDecoder.getChars(opName, 39))
                                    && !OnDotAppUtils.isSDKMode() && initialActivityRef.get() instanceof LoginActivity) {
                                List stateMachineResponseData = mcsApiResponse.getResponseDataList();
                                String text;
                                WorkFlowResponseHandler handler;
                                int step2;
                                if (Integer.parseInt("0") != 0) {
                                    text = "0";
                                    stateMachineResponseData = null;
                                    handler = null;
                                    step2 = 14;
                                } else {
                                    handler = this.responseHandler;
                                    int mod = f_2.a();
                                    text = f_2.b(mod * 2 % mod != 0 ? f_2.b("", 56) : "", 123);
                                    step2 = 3;
                                }
                                List dataList;
                                WorkFlowInteractor interactor;
                                if (step2 != 0) {
                                    dataList = mcsApiResponse.getResponseDataList();
                                    interactor = this;
                                    text = "0";
                                } else {
                                    interactor = null;
                                    dataList = null;
                                }
                                int step3;
                                String fiToken;
                                WorkFlowInteractor groupSource;
                                if (Integer.parseInt(text) != 0) {
                                    step3 = 6;
                                    fiToken = null;
                                    groupSource = null;
                                } else {
                                    fiToken = interactor.config.getFiToken();
                                    step3 = 7;
                                    groupSource = this;
                                }
                                final State nextState = step3 != 0
                                        ? handler.convertToStateModel(dataList, fiToken, groupSource.config.getGroupId()) : null;

                                // An empty data list skips the handoff, and the response falls
                                // through to the checks below.
                                if (!stateMachineResponseData.isEmpty()) {
                                    boolean isReadyForLogin = true;
                                    if (!((StateMachineResponseData) stateMachineResponseData.get(0)).isOperationCompleted()) {
                                        int pageKey = StringDecoder.getChars();
                                        String pageName;
                                        if (pageKey * 2 % pageKey != 0) {
                                            int mod = f_2.a();
                                            pageName = CreditStringDecoder.startsWith(101, f_2.b(mod * 2 % mod != 0 ? a_2.b(27, "") : "", -19));
                                        } else {
                                            int mod = f_2.a();
                                            pageName = f_2.b(mod * 4 % mod == 0 ? "" : f_2.b("", 13), 16);
                                        }
                                        isReadyForLogin = (Integer.parseInt("0") == 0 ? StringDecoder.getChars(pageName, 36) : pageName)
                                                .equalsIgnoreCase(nextState.getPageReference());
                                    }
                                    if (isReadyForLogin) {
                                        if (Integer.parseInt("0") == 0) {
                                            ((LoginActivity) initialActivityRef.get()).onData(data);
                                        }
                                        // If a later screen is now current, the close receiver is
                                        // registered on it so that screen can react to the close
                                        // broadcast.
                                        Context currentContext = (FragmentActivity) activityRef.get();
                                        if (currentContext != null
                                                && currentContext != initialActivityRef.get()) {
                                            BroadcastReceiver receiver = this.broadcastReceiver;
                                            int actionKey = StringDecoder.getChars();
                                            int actionCheck = actionKey * 5 % actionKey;
                                            int actionMod = f_2.a();
                                            String action = StringDecoder.getChars(actionCheck == 0
                                                    ? f_2.b(actionMod * 4 % actionMod == 0 ? "" : f_2.b("", 67), 2475)
                                                    : StringDecoder.getChars(f_2.b(actionMod * 2 % actionMod != 0 ? f_2.b("", 78) : "", 5), 75), 4);
                                            IntentFilter filter = new IntentFilter(action);
                                            StringBuilder builder = new StringBuilder().append(currentContext.getPackageName());
                                            int suffixKey = StringDecoder.getChars();
                                            String suffix;
                                            if (suffixKey * 5 % suffixKey == 0) {
                                                int mod = f_2.a();
                                                suffix = f_2.b(mod * 3 % mod == 0 ? "" : a_2.b(92, ""), 6);
                                            } else {
                                                int mod = f_2.a();
                                                suffix = StringDecoder.getChars(f_2.b(mod * 3 % mod == 0 ? "" : a_2.b(40, ""), 2915), 111);
                                            }
                                            // A receiver registered with a permission only gets
                                            // broadcasts from senders that hold it, and
                                            // RECEIVER_NOT_EXPORTED keeps other apps from reaching
                                            // it. The permission is the package name followed by a
                                            // computed suffix.
                                            currentContext.registerReceiver(receiver, filter,
                                                    builder.append(StringDecoder.getChars(suffix, 12)).toString(), null, Context.RECEIVER_NOT_EXPORTED);
                                        }
                                        return;
                                    }
                                }
                            }
                        }

                        // In SDK mode from the SSN input screen, a computed op id goes to
                        // handleProvisioningResponse. When that returns true, the provisioning
                        // callback finishes the flow and routing is skipped.
                        if (OnDotAppUtils.isSDKMode() && initialActivityRef.get() instanceof SsnInputPropFragmentActivity)
                        {
                            String opId = mcsApiResponse.getOpId();
                            int key;
                            int divisor;
                            int factor;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                                divisor = 1;
                                factor = 1;
                            } else {
                                key = StringDecoder.getChars();
                                divisor = key;
                                factor = 3;
                            }
                            String opName;
                            if (key * factor % divisor != 0) {
                                int mod = f_2.a();
                                opName = CreditStringDecoder.startsWith(22, f_2.b(mod * 3 % mod == 0 ? "" : a_2.b(4, ""), 6));
                            } else {
                                int mod = f_2.a();
                                opName = f_2.b(mod * 2 % mod != 0 ? f_2.b("", 97) : "", -74);
                            }
                            if (opId.equalsIgnoreCase(StringDecoder.getChars(opName, 28))
                                    && handleProvisioningResponse(mcsApiResponse, mcsApiResponse.getResponseDataList())) {
                                return;
                            }
                        }

                        FragmentActivity currentActivity;
                        int step2;
                        if (Integer.parseInt("0") != 0) {
                            currentActivity = null;
                            step2 = 14;
                        } else {
                            currentActivity = (FragmentActivity) this.activityRef.get();
                            step2 = 8;
                        }
                        if (step2 != 0) {
                            // The route is taken from the current screen, which may be null if it
                            // was collected.
                            isSuccessfulToRoute = routeResponse(currentActivity, mcsApiResponse, responseHandler, config, router);
                        } else {
                            isSuccessfulToRoute = false;
                        }
                        // Example: routed and not completed gives false, so the data is not
                        // forwarded. Routed and completed gives true, so the listener gets the raw
                        // data as well. Not routed always gives true.
                        isConditionFail = !(isSuccessfulToRoute && !isCompletedOperation(mcsApiResponse));

                        // The listener hears of success or failure even when the raw data is
                        // forwarded as well.
                        notifyListener(mcsApiResponse, isSuccessfulToRoute);

                    } else if (responseCode == 2) {
                        int key = StringDecoder.getChars();
                        String code;
                        if (key * 3 % key != 0) {
                            int mod = f_2.a();
                            code = StringDecoder.getChars(f_2.b(mod * 2 % mod != 0 ? f_2.b("", 78) : "", 57), 116);
                        } else {
                            int mod = f_2.a();
                            code = f_2.b(mod * 3 % mod != 0 ? f_2.b("", 79) : "", 21);
                        }
                        // Only the computed OTP message code with a non-empty popup parameter
                        // counts as handled. Every other code-2 response is treated as unrouted
                        // and forwarded.
                        if ((Integer.parseInt("0") == 0 ? StringDecoder.getChars(code, 6) : code).equalsIgnoreCase(status.getMessageCode())
                                && handleOtpInvalidError(Integer.parseInt("0") != 0 ? null : (FragmentActivity) this.activityRef.get(), mcsApiResponse, responseHandler, config, router)) {
                            notifyListener(mcsApiResponse, true);
                            isSuccessfulToRoute = true;
                            isConditionFail = false;
                        } else {
                            isConditionFail = true;
                            isSuccessfulToRoute = false;
                        }

                        if (OnDotAppUtils.isSDKMode() && initialActivityRef.get() instanceof SsnInputPropFragmentActivity) {
                            String opId = mcsApiResponse.getOpId();
                            int opKey;
                            int divisor;
                            int factor;
                            if (Integer.parseInt("0") != 0) {
                                opKey = 1;
                                divisor = 1;
                                factor = 1;
                            } else {
                                opKey = StringDecoder.getChars();
                                divisor = opKey;
                                factor = 3;
                            }
                            String opName;
                            if (opKey * factor % divisor != 0) {
                                int mod = f_2.a();
                                opName = StringDecoder.getChars(f_2.b(mod * 2 % mod == 0 ? "" : f_2.b("", 112), 1887), 94);
                            } else {
                                int mod = f_2.a();
                                opName = f_2.b(mod * 2 % mod != 0 ? f_2.b("", 61) : "", 3);
                            }
                            // From the SSN input screen in SDK mode, this computed op id marks the
                            // response as routed, so the workflow is not cancelled.
                            // isConditionFail stays as set above.
                            if (opId.equalsIgnoreCase(StringDecoder.getChars(opName, -3))) {
                                isSuccessfulToRoute = true;
                            }
                        }
                    } else if (status.getResponseCode() == 1 && status.getMessageCode() != null
                            && isSubscriberDisabled(status.getMessageCode())) {
                        // In SDK mode a USER_LOCK screen is queued for the SDK to show later.
                        if (OnDotAppUtils.isSDKMode()) {
                            CardAppSDKAPIManager.getInstance((Context) activityRef.get()).setPendingScreensToShow(CardAppSDKAPIManager.PendingScreensToShow.USER_LOCK);
                        }
                        isSuccessfulToRoute = false;
                        // The data is not forwarded, but the workflow is still cancelled below if
                        // the starting screen is current.
                        isConditionFail = false;
                    }
                }
            }
        }

        // Unrouted responses end the workflow only while no other screen has taken over. Later
        // screens keep it alive for their own handling.
        if (!isSuccessfulToRoute && isSameActivity()) {
            onWorkFlowCanceled();
        }


        if (isConditionFail) {
            if (updateListener != null) {
                updateListener.onResponse(data);
            }
        }
    }

    @Override
    public void onWorkFlowCanceled() {
        // true tells broadcast receivers the app cancelled the workflow.
        clearCurrentWorkFlow(true);
    }

    @Override
    public void onWorkFlowCompleted() {
        // false marks a normal completion in the close broadcast.
        clearCurrentWorkFlow(false);
    }

    /**
     * Set before a resend request so that the next routed response displays its status message.
     * routeResponse clears it again.
     */
    public void setIsRequestForResendOTP(boolean isRequestForResendOTP)
    {
        try {
            this.isResendOtpRequested = isRequestForResendOTP;
        } catch (WorkFlowInteractor$NullPointerException e) {
        }
    }

}
