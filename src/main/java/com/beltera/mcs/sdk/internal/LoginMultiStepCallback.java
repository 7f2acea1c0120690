/*
 * Receives the outcome of each step of a multi-step login and passes it on to
 * CardAppSDKAPIManager, using the manager, handler, map, context and request captured once at
 * construction. A proceed event hands the current state, request, map and handler to the manager's
 * proceedToNextState. Completion first logs, then clears the manager's pending screens before its
 * later steps. A failure is logged and then either deferred, recording the user-lock screen when
 * the subscriber is locked, or routed by response status to a locked, invalid-auth or generic
 * branch.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.login.LoginMultiStepHelper;
import com.beltera.mcs.login.LoginUtils;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class LoginMultiStepCallback implements LoginMultiStepHelper.LoginMultiStepListener {

    /**
     * Shared by all three callbacks: its static helpers are called with it, and its pending-screen
     * setting is updated directly.
     */
    final CardAppSDKAPIManager manager;
    /**
     * Only its completionListener is read here, and it is passed to the manager's completion,
     * deferral and failure helpers.
     */
    final CardAppSDKAPIManager.CardAppSDKApiCompletionHandler handler;

    /**
     * Untyped map passed unchanged to proceedToNextState and to the manager's completion and
     * failure helpers.
     */
    final Map map;
    /**
     * Read through sessionCallback on completion and through contextSource in the generic failure
     * branch.
     */
    final Context context;
    /**
     * Only forwarded to proceedToNextState.
     */
    final LoginMultiStepRequest request;

    LoginMultiStepCallback(CardAppSDKAPIManager manager, CardAppSDKAPIManager.CardAppSDKApiCompletionHandler handler, Map map, Context context, LoginMultiStepRequest request) {
        this.manager = manager;
        this.handler = handler;

      this.map = map;
        this.context = context;
        this.request = request;
    }

    /**
     * responseStatus is not used, and a CardAppSDKAPIManager$Exception from proceedToNextState is
     * caught and dropped, so the caller is not told of it.
     */
    @Override
    public void onLoginMultiProceedToNext(State currentState, McsResponseStatus responseStatus) {
        try {
            CardAppSDKAPIManager.proceedToNextState(manager, currentState, request, map, handler);
        } catch (CardAppSDKAPIManager$Exception ex) {

        }
    }

    @Override
    public void onLoginMultiStepCompleted() {
        LoginMultiStepCallback callback = this;
        CardAppSDKAPIManager apiManager = manager;
        // parseInt of "0" is 0, so this and every later guard of that form falls to its else
        // branch, which here sets tagBase 101, tagFlag 15 and tagOffset 6.
        int guard = Integer.parseInt("0");
        int completeFlag = 15;
        int cookieKey = 6;
        Map requestMap = null;
        int tagBase;
        int tagOffset;
        int tagFlag;
        MCSLogger logger;
        if (guard != 0) {
            tagBase = 0;
            tagOffset = 0;
            tagFlag = 6;
            logger = null;
        } else {
            // Because the guard is 0, logger is always assigned here and is non-null when debug is
            // called below.
            logger = CardAppSDKAPIManager.accessLogger(apiManager);
            tagBase = 101;
            tagFlag = 15;
            tagOffset = 6;
        }
        int cookieSeed = 1;
        int tagKey;
        int tagSeed;
        int tagDivisor;
        // tagFlag is 15, so tagKey becomes 6 + 101 = 107, the key later given to
        // CreditStringDecoder.startsWith for the tag.
        if (tagFlag != 0) {
            tagKey = tagOffset + tagBase;
            tagSeed = CreditStringDecoder.startsWith();
            tagDivisor = tagSeed;
        } else {
            tagSeed = 1;
            tagDivisor = 1;
            tagKey = 1;
        }
        String encodedTag;
        // tagDivisor equals tagSeed, so tagSeed * 2 % tagDivisor is 0 for any nonzero seed and the
        // a_2.b(154, ...) branch is chosen.
        if (tagSeed * 2 % tagDivisor == 0) {
            int decodeKey = a_2.a();
            encodedTag = a_2.b(154, decodeKey * 2 % decodeKey != 0 ? a_2.b(124, "") : "");
        } else {
            int decodeKey = a_2.a();
            encodedTag = CreditStringDecoder.startsWith(29,
                    a_2.b(53, decodeKey * 2 % decodeKey == 0 ? "" : f_2.b("", 103)));
        }
        String tag = CreditStringDecoder.startsWith(tagKey, encodedTag);
        // Evaluates to 6 because parseInt of "0" is 0.
        int messageKey = Integer.parseInt("0") != 0 ? 1 : 6;
        int messageSeed = CreditStringDecoder.startsWith();
        // Like the tag test, messageSeed * 5 % messageSeed is 0 for a nonzero seed, which selects
        // the first operand of the conditional below.
        int messageCheck = messageSeed * 5 % messageSeed;
        int messageDecodeKey = a_2.a();
        String message = CreditStringDecoder.startsWith(messageKey,
                messageCheck == 0
                        ? a_2.b(99, messageDecodeKey * 2 % messageDecodeKey != 0 ? a_2.b(15, "") : "")
                        : StringDecoder.getChars(a_2.b(20,
                        messageDecodeKey * 4 % messageDecodeKey != 0 ? f_2.b("", 120) : ""), 81));
        int pendingFlag;
        String numberText;
        CardAppSDKAPIManager pendingManager;
        if (Integer.parseInt("0") != 0) {
            pendingFlag = 8;
            numberText = "";
            pendingManager = null;
        } else {
            logger.debug(tag, message);
            pendingManager = manager;
            int decodeKey = a_2.a();
            numberText = a_2.b(3, decodeKey * 2 % decodeKey != 0 ? a_2.b(93, "") : "");
            pendingFlag = 9;
        }
        LoginMultiStepCallback sessionCallback;
        // pendingFlag is 9 from the else branch above, so the pending screens are cleared and
        // sessionCallback points at this callback.
        if (pendingFlag != 0) {
            pendingManager.setPendingScreensToShow(null);
            sessionCallback = this;
            numberText = "";
        } else {
            sessionCallback = null;
        }
        int sessionFlag;
        if (Integer.parseInt(numberText) != 0) {
            sessionFlag = 13;
        } else {
            OnDotAppUtils.setSessionOutBySilent(sessionCallback.context, false);
            int decodeKey = a_2.a();
            numberText = a_2.b(4, decodeKey * 3 % decodeKey != 0 ? f_2.b("", 14) : "");
            sessionFlag = 5;
        }
        CardAppSDKAPIManager completionManager;
        if (sessionFlag != 0) {
            completionManager = manager;
            numberText = "";
        } else {
            completionManager = null;
        }
        int successSeed;
        int successKey;
        if (Integer.parseInt(numberText) != 0) {
            successSeed = 1;
            successKey = 1;
        } else {
            successSeed = CreditStringDecoder.startsWith();
            successKey = 6;
        }
        String encodedSuccess;
        if (successSeed * 5 % successSeed != 0) {
            int decodeKey = a_2.a();
            encodedSuccess = StringDecoder.getChars(a_2.b(-25,
                    decodeKey * 5 % decodeKey != 0 ? a_2.b(103, "") : ""), 67);
        } else {
            int decodeKey = a_2.a();
            encodedSuccess = a_2.b(-75, decodeKey * 5 % decodeKey == 0 ? "" : f_2.b("", 50));
        }
        String successMessage = CreditStringDecoder.startsWith(successKey, encodedSuccess);
        // The guard is 0, so requestMap takes the captured map and callback stays this object.
        if (Integer.parseInt("0") != 0) {
            callback = null;
            completeFlag = 11;
        } else {
            requestMap = map;
        }
        // completeFlag is either its initial 15 or 11, both nonzero, so this test alone never
        // skips completeLogin.
        if (completeFlag != 0) {
            CardAppSDKAPIManager.completeLogin(completionManager, successMessage, requestMap, callback.handler.completionListener);
        }

        // With stub data enabled, the auth cookie is persisted here.
        if (MCSApplicationInstance.getInstance().getResources().getBoolean(R.bool.app_isStubData_enabled)) {
            // cookieKey keeps its initial 6 when the else branch runs, and cookieDivisor is set
            // equal to cookieSeed.
            int cookieDivisor;
            if (Integer.parseInt("0") != 0) {
                cookieDivisor = 1;
                cookieKey = 1;
            } else {
                cookieSeed = CreditStringDecoder.startsWith();
                cookieDivisor = cookieSeed;
            }
            String encodedCookie;
            // With divisor and seed equal, cookieSeed * 4 % cookieDivisor is 0 for a nonzero seed,
            // so the a_2.b(11, ...) branch is used.
            if (cookieSeed * 4 % cookieDivisor == 0) {
                int decodeKey = a_2.a();
                encodedCookie = a_2.b(11, decodeKey * 2 % decodeKey != 0 ? a_2.b(2, "") : "");
            } else {
                int decodeKey = a_2.a();
                encodedCookie = StringDecoder.getChars(a_2.b(80,
                        decodeKey * 2 % decodeKey == 0 ? "" : f_2.b("", 78)), 62);
            }
            OndotAuthObject.persistOndotCookie(CreditStringDecoder.startsWith(cookieKey, encodedCookie),
                    MCSApplicationInstance.getInstance());
        }
    }

    /**
     * Logging always comes first, and the manager's deferral check decides whether the
     * status-based branches run at all.
     */
    @Override
    public void onLoginMultiStepFailed(McsResponseStatus responseStatus) {
        LoginMultiStepCallback callback = this;
        CardAppSDKAPIManager apiManager = manager;
        String numberText = "";
        int guard = Integer.parseInt("0");
        int branchSeed = 1;
        Context errorContext = null;
        CardAppError error = null;
        int tagSeed;
        int tagDivisor;
        MCSLogger logger;
        if (guard != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            logger = null;
        } else {
            // The guard is 0, so the logger is taken from the manager, and tagSeed and tagDivisor
            // are the same value from StringDecoder.getChars.
            logger = CardAppSDKAPIManager.accessLogger(apiManager);
            tagSeed = StringDecoder.getChars();
            tagDivisor = tagSeed;
        }
        String tag;
        // tagSeed * 2 % tagDivisor is 0 for a nonzero seed, giving the f_2.b(..., 2379) branch.
        if (tagSeed * 2 % tagDivisor == 0) {
            int decodeKey = f_2.a();
            tag = f_2.b(decodeKey * 4 % decodeKey == 0 ? "" : f_2.b("", 74), 2379);
        } else {
            int decodeKey = f_2.a();
            tag = StringDecoder.getChars(f_2.b(decodeKey * 5 % decodeKey != 0 ? a_2.b(45, "") : "", 1845), 115);
        }
        int tagGuard = Integer.parseInt("0");
        int lockedFlag = 14;
        int otherFlag = 11;
        int decodeFlag;
        // tagGuard is 0, so the tag passes through StringDecoder.getChars once more with 1419 and
        // decodeFlag becomes 11, which makes the next test pick a fresh seed.
        if (tagGuard != 0) {
            decodeFlag = 14;
        } else {
            tag = StringDecoder.getChars(tag, 1419);
            decodeFlag = 11;
        }
        int messageSeed;
        if (decodeFlag != 0) {
            messageSeed = StringDecoder.getChars();
        } else {
            messageSeed = 1;
        }
        // Again 0 for any nonzero seed, selecting the f_2.b(..., 969) form of the message.
        int messageCheck = messageSeed * 3 % messageSeed;
        int invalidAuthFlag = 13;
        String message;
        if (messageCheck == 0) {
            int decodeKey = f_2.a();
            message = f_2.b(decodeKey * 3 % decodeKey == 0 ? "" : f_2.b("", 106), 969);
        } else {
            int decodeKey = f_2.a();
            message = CreditStringDecoder.startsWith(22,
                    f_2.b(decodeKey * 2 % decodeKey != 0 ? f_2.b("", 13) : "", 413));
        }
        // The condition holds because parseInt of "0" is 0, so the message goes through
        // StringDecoder.getChars with 1925 before being logged.
        logger.debug(tag, Integer.parseInt("0") == 0 ? StringDecoder.getChars(message, 1925) : message);

        // On deferral the failure is not routed by status: only the user-lock screen (or null) is
        // recorded, the handler's listener goes to notifyDeferredFailure, and the early return
        // skips everything below.
        if (CardAppSDKAPIManager.shouldDeferFailure(manager)) {
            manager.setPendingScreensToShow( LoginUtils.isSubscriberLocked(responseStatus)? CardAppSDKAPIManager.PendingScreensToShow.USER_LOCK:null);

            CardAppSDKAPIManager.notifyDeferredFailure(manager, handler.completionListener);
            return;
        }
        // Non-deferred failures always start by clearing any pending screen.
        manager.setPendingScreensToShow(null);
        boolean subscriberLocked = LoginUtils.isSubscriberLocked(responseStatus);
        String emptyText = "";
        int branchFactor = 4;
        // Subscriber lock is tested before invalid auth, so a status that matches both follows the
        // locked branch.
        if (subscriberLocked) {
            CardAppSDKAPIManager branchManager = manager;
            int branchDivisor;
            if (Integer.parseInt("0") != 0) {
                branchDivisor = 1;
                branchFactor = 1;
            } else {
                branchSeed = StringDecoder.getChars();
                branchDivisor = branchSeed;
            }
            String errorTag;
            // branchSeed * 4 % branchSeed is 0 for a nonzero seed, so this inequality is false and
            // the f_2.b(..., 2695) form is used.
            if (branchSeed * branchFactor % branchDivisor != 0) {
                int decodeKey = f_2.a();
                errorTag = StringDecoder.getChars(f_2.b(decodeKey * 3 % decodeKey == 0
                        ? ""
                        : f_2.b("", 51), -72), 44);
            } else {
                int decodeKey = f_2.a();
                errorTag = f_2.b(decodeKey * 4 % decodeKey == 0 ? "" : a_2.b(107, ""), 2695);
            }
            String guardText;
            if (Integer.parseInt("0") != 0) {
                guardText = "";
            } else {
                errorTag = StringDecoder.getChars(errorTag, 6);
                int decodeKey = f_2.a();
                guardText = f_2.b(decodeKey * 3 % decodeKey != 0 ? f_2.b("", 110) : emptyText, 5);
                lockedFlag = 11;
            }
            Map requestMap;
            // lockedFlag was set to 11 in the else branch, so requestMap takes the captured map.
            if (lockedFlag != 0) {
                requestMap = map;
            } else {
                numberText = guardText;
                requestMap = null;
            }
            if (Integer.parseInt(numberText) != 0) {
                callback = null;
            } else {
                // The locked branch builds its error with code 6, while the invalid-auth branch
                // uses 5.
                error = CardAppError.create(6, null);
            }
            CardAppSDKAPIManager.failLogin(branchManager, errorTag, requestMap, error, callback.handler.completionListener);
        } else if ( LoginUtils.isInvalidAuth(responseStatus)) {
            CardAppSDKAPIManager branchManager = manager;
            int branchDivisor;
            if (Integer.parseInt("0") != 0) {
                branchDivisor = 1;
                branchFactor = 1;
            } else {
                branchSeed = StringDecoder.getChars();
                branchDivisor = branchSeed;
            }
            String errorTag;
            // Same remainder test as the locked branch: it is false for a nonzero seed, so the
            // f_2.b(..., -119) form is chosen.
            if (branchSeed * branchFactor % branchDivisor != 0) {
                int decodeKey = f_2.a();
                errorTag = StringDecoder.getChars(f_2.b(decodeKey * 2 % decodeKey != 0 ? a_2.b(16, "")
                        : "", 61), 89);
            } else {
                int decodeKey = f_2.a();
                errorTag = f_2.b(decodeKey * 5 % decodeKey != 0 ? f_2.b("", 39)
                        : "", -119);
            }
            String guardText;
            if (Integer.parseInt("0") != 0) {
                invalidAuthFlag = 15;
                guardText = "";
            } else {
                errorTag = StringDecoder.getChars(errorTag, 13);
                int decodeKey = f_2.a();
                guardText = f_2.b(decodeKey * 5 % decodeKey != 0 ? f_2.b("", 46) : emptyText, 5);
            }
            Map requestMap;
            // invalidAuthFlag keeps its initial 13, which is nonzero, so the captured map is used.
            if (invalidAuthFlag != 0) {
                requestMap = map;
            } else {
                numberText = guardText;
                requestMap = null;
            }
            if (Integer.parseInt(numberText) != 0) {
                callback = null;
            } else {
                error = CardAppError.create(5, null);
            }
            CardAppSDKAPIManager.failLogin(branchManager, errorTag, requestMap, error, callback.handler.completionListener);
        } else {
            CardAppSDKAPIManager branchManager = manager;
            int branchDivisor;
            if (Integer.parseInt("0") != 0) {
                branchDivisor = 1;
                branchFactor = 1;
            } else {
                branchSeed = StringDecoder.getChars();
                branchDivisor = branchSeed;
            }
            String errorTag;
            // Unlike the two branches above, this test is an equality, so for a nonzero seed it
            // holds and the f_2.b(..., 377) form is chosen.
            if (branchSeed * branchFactor % branchDivisor == 0) {
                int decodeKey = f_2.a();
                errorTag = f_2.b(decodeKey * 3 % decodeKey != 0 ? f_2.b("", 26)
                        : "", 377);
            } else {
                int decodeKey = f_2.a();
                errorTag = CreditStringDecoder.startsWith(12,
                        f_2.b(decodeKey * 2 % decodeKey == 0 ? "" : a_2.b(109, ""), 46));
            }
            String guardText;
            if (Integer.parseInt("0") != 0) {
                guardText = "";
            } else {
                errorTag = StringDecoder.getChars(errorTag, -102);
                int decodeKey = f_2.a();
                guardText = f_2.b(decodeKey * 3 % decodeKey == 0 ? "" : a_2.b(93, ""), 105);
                otherFlag = 8;
            }
            Map requestMap;
            LoginMultiStepCallback contextSource;
            // otherFlag is 8 after the else branch, so the captured map and this callback, as the
            // context source, are selected.
            if (otherFlag != 0) {
                requestMap = map;
                contextSource = this;
            } else {
                numberText = guardText;
                requestMap = null;
                contextSource = null;
            }
            String messageCode;
            if (Integer.parseInt(numberText) != 0) {
                messageCode = null;
            } else {
                // The error is built from this callback's context and the response's message code
                // rather than from a fixed code.
                errorContext = contextSource.context;
                messageCode = responseStatus.getMessageCode();
            }
            CardAppSDKAPIManager.failLogin(branchManager, errorTag, requestMap,
                    CardAppError.createAPIError(errorContext, messageCode), handler.completionListener);
        }
    }

}
