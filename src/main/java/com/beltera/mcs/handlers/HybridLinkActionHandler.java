/*
 * Routes link taps from dynamic workflow screens to one of five destinations: a contact screen, a
 * disclaimer web page, the payment funding account list, a registration screen, or lost/stolen
 * card handling. onLinkClick picks a private method by LinkType, and that method builds an Intent
 * whose extra names are computed at runtime, then starts it from the activity this handler holds.
 * The lost/stolen path first queries the cards content provider for the card reference in the
 * StateModel. A reported card opens the status screen; otherwise a WorkFlowConfig is built step by
 * step and a new workflow starts through WorkFlowInteractor. Which constructor was used matters:
 * only the contact and disclaimer paths read the plain activity field, while the other three use
 * workFlowActivity directly.
 */
package com.beltera.mcs.handlers;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.ContactUs;
import com.beltera.mcs.views.TellMeMoreRegistration;
import com.beltera.mcs.views.WebViewActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.paymentpayoff.PaymentFundingAccountListActivity;
import com.beltera.mcs.views.reportloststolen.lostcardstatus.LostCardStatusActivity;

import java.util.ListIterator;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Receives link clicks from workflow views through OnLinkViewClickListener and holds either a
 * workflow activity or a plain activity, plus the StateModel of the screen that owns the links.
 */
public class HybridLinkActionHandler implements OnLinkViewClickListener {
    // Projection used when querying the cards provider.
    private static final String[] projectionColumns;

    static {
        // The single projection column name is computed once, at class load. The remainder check
        // picks one of two branches, and either branch ends in StringDecoder.getChars with a fixed
        // integer argument of 4.
        int key = StringDecoder.getChars();
        int check = key * 4 % key;
        int seed = f_2.a();
        projectionColumns = new String[]{StringDecoder.getChars(check == 0
                ? f_2.b(seed * 2 % seed != 0 ? a_2.b(89, "") : "", 171)
                : CreditStringDecoder.startsWith(61,
                f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(9, ""), 3)), 4)};
    }
    /**
     * Inside this class the simple name IOException refers to this unchecked type, not
     * java.io.IOException, so the catch in openDisclaimer matches only this class.
     */
    static private class IOException extends RuntimeException {
    }
    /**
     * Inside this class the simple name Exception refers to this nested RuntimeException subclass,
     * not java.lang.Exception.
     */
    public static class Exception extends RuntimeException {
    }
    /**
     * Set by the Activity constructor, and overwritten by openContactUs with workFlowActivity
     * whenever that is non-null, so later disclaimer clicks also see the workflow activity.
     */
    private Activity activity;
    /**
     * Supplies the card reference id for the payment and lost/stolen paths and the state parameter
     * list scanned by openTellMeMore.
     */
    private StateModel stateModel;
    /**
     * Set only by the workflow constructor; the registration, payment and lost/stolen paths use it
     * as context and launcher without falling back to activity.
     */
    private BaseWorkFlowActivity workFlowActivity;

    /**
     * Leaves activity null until openContactUs copies workFlowActivity into it.
     */
    public HybridLinkActionHandler(BaseWorkFlowActivity workFlowActivity, StateModel stateModel) {
        this.workFlowActivity = workFlowActivity;
        this.stateModel = stateModel;
    }

    /**
     * Prefers workFlowActivity over activity here, the reverse of openDisclaimer, and returns
     * without doing anything when neither is set.
     */
    private void openContactUs() {
        BaseWorkFlowActivity workFlowActivity = this.workFlowActivity;
        if (workFlowActivity != null) {
            // This assignment changes the field for the whole handler, not just this call.
            this.activity = workFlowActivity;
        }
        if (this.activity == null) {
            return;
        }
        Intent obj = new Intent(this.activity, ContactUs.class);
        // Integer.parseInt("0") yields 0, so the else branch runs: fallback becomes 0 and obj
        // keeps the ContactUs intent.
        int flag = Integer.parseInt("0");
        int isUserValid = 1;
        int fallback;
        if (flag != 0) {
            obj = null;
            fallback = 1;
        } else {
            fallback = 0;
        }
        // With no auth cookie (null or empty per TextUtils.isEmpty), isUserValid drops from 1 to
        // fallback, which is 0; with any non-empty cookie it stays 1.
        if (TextUtils.isEmpty(OndotAuthObject.getOndotCookie(this.activity))) {
            isUserValid = fallback;
        }
        // The extra's name is computed at runtime; the remainder check chooses between two ways of
        // building it, and the result goes through StringDecoder.getChars with 119.
        int key = StringDecoder.getChars();
        String userValidKey;
        if (key * 4 % key != 0) {
            int seed = a_2.a();
            userValidKey = CreditStringDecoder.startsWith(57,
                    a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 55) : ""));
        } else {
            int seed = a_2.a();
            userValidKey = a_2.b(-2, seed * 5 % seed != 0 ? f_2.b("", 56) : "");
        }
        // The value is sent as an int (1 or 0), not a boolean, so the receiver must read it as an
        // int extra.
        obj.putExtra(StringDecoder.getChars(userValidKey, 119), isUserValid);
        this.activity.startActivity(obj);
    }

    /**
     * Leaves workFlowActivity null; with this constructor, only the contact and disclaimer links
     * have a context to start from.
     */
    public HybridLinkActionHandler(Activity activity, StateModel stateModel) {
        this.activity = activity;
        this.stateModel = stateModel;
    }

    /**
     * Uses activity first and workFlowActivity only as a fallback, and returns when both are null.
     */
    private void openDisclaimer(Bundle params) {
        try {
            Context context = this.activity;
            if (context == null && this.workFlowActivity == null) {
                return;
            }
            if (context == null) {
                context = this.workFlowActivity;
            }
            String content;
            String link;
            // Two string values, content and link, are read from params under runtime-computed
            // keys; Bundle.getString returns null for a missing key, so either can be null. A null
            // params bundle gives empty strings instead.
            if (params != null) {
                int key = CreditStringDecoder.startsWith();
                String contentKey;
                if (key * 4 % key != 0) {
                    int seed = a_2.a();
                    contentKey = StringDecoder.getChars(a_2.b(19,
                            seed * 3 % seed == 0 ? ""
                            : f_2.b("", 13)), 66);
                } else {
                    int seed = a_2.a();
                    contentKey = a_2.b(-81, seed * 5 % seed != 0 ? f_2.b("", 28) : "");
                }
                content = params.getString(CreditStringDecoder.startsWith(83, contentKey));
                int linkCheck = CreditStringDecoder.startsWith();
                String linkKey;
                if (linkCheck * 3 % linkCheck != 0) {
                    int seed = a_2.a();
                    linkKey = CreditStringDecoder.startsWith(61,
                            a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 119) : ""));
                } else {
                    int seed = a_2.a();
                    linkKey = a_2.b(413, seed * 3 % seed == 0 ? "" : f_2.b("", 55));
                }
                link = params.getString(CreditStringDecoder.startsWith(6, linkKey));
            } else {
                content = "";
                link = "";
            }

            // Opens WebViewActivity with link under the first computed extra name and content
            // under the second.
            Intent intent = new Intent(context, WebViewActivity.class);
            int key = CreditStringDecoder.startsWith();
            String firstKey;
            if (key * 2 % key != 0) {
                int seed = a_2.a();
                firstKey = StringDecoder.getChars(a_2.b(82,
                        seed * 4 % seed == 0 ? "" : f_2.b("", 47)),
                        59);
            } else {
                int seed = a_2.a();
                firstKey = a_2.b(95, seed * 3 % seed == 0 ? "" : a_2.b(25, ""));
            }
            intent.putExtra(CreditStringDecoder.startsWith(261, firstKey), link);
            int secondCheck = CreditStringDecoder.startsWith();
            String secondKey;
            if (secondCheck * 5 % secondCheck == 0) {
                int seed = a_2.a();
                secondKey = a_2.b(531, seed * 4 % seed != 0 ? a_2.b(42, "") : "");
            } else {
                int seed = a_2.a();
                secondKey = CreditStringDecoder.startsWith(3,
                        a_2.b(1159, seed * 5 % seed != 0 ? a_2.b(33, "") : ""));
            }
            intent.putExtra(CreditStringDecoder.startsWith(4, secondKey), content);

            // Only the nested IOException type is caught and ignored; any other runtime exception
            // from building or starting the intent propagates to the caller.
            context.startActivity(intent);
        } catch (IOException e) {
        }
    }

    /**
     * Checks the cards content provider for the given card: it queries CardsProvider.CONTENT_URI
     * with projectionColumns and a selection made of a computed prefix followed by
     * cardReferenceId. It then reads one column from the first row. A null cursor or an empty
     * result gives false.
     */
    private boolean isCardReported(Context context, String cardReferenceId) {
        ContentResolver cr = context.getContentResolver();
        String flagText = "";
        // Integer.parseInt("0") yields 0, so the else branch fills uri, projection and an empty
        // StringBuilder, and queryStep becomes 14, so key is taken from StringDecoder.getChars
        // below.
        int flag = Integer.parseInt("0");
        int selectionStep = 14;
        int queryStep;
        Uri uri;
        String[] projection;
        StringBuilder selection;
        if (flag != 0) {
            queryStep = 9;
            uri = null;
            projection = null;
            selection = null;
        } else {
            uri = CardsProvider.CONTENT_URI;
            projection = projectionColumns;
            selection = new StringBuilder();
            queryStep = 14;
        }
        int key;
        if (queryStep != 0) {
            key = StringDecoder.getChars();
        } else {
            key = 1;
        }
        int prefixStep = 4;
        String prefix;
        if (key * 4 % key == 0) {
            int seed = a_2.a();
            prefix = a_2.b(4,
                    seed * 4 % seed == 0 ? "" : a_2.b(94, ""));
        } else {
            int seed = a_2.a();
            prefix = StringDecoder.getChars(a_2.b(-62,
                    seed * 5 % seed != 0 ? a_2.b(22, "") : ""), 16);
        }
        String nextFlagText;
        // The else branch runs, so prefixStep becomes 15 and the prefix goes through
        // StringDecoder.getChars a second time before it is appended.
        if (Integer.parseInt("0") != 0) {
            nextFlagText = "";
        } else {
            prefixStep = 15;
            prefix = StringDecoder.getChars(prefix, 15);
            nextFlagText = "";
        }
        if (prefixStep != 0) {
            // cardReferenceId is joined straight into the selection text, and the query below
            // passes null selection arguments.
            selection.append(prefix);
            selection.append(cardReferenceId);
        } else {
            flagText = nextFlagText;
        }
        if (Integer.parseInt(flagText) != 0) {
            selectionStep = 13;
        } else {
            selection.append("");
        }

        // A non-zero selectionStep passes the built text as the selection; sort order and
        // selection arguments are null.
        Cursor cursor = cr.query(uri, projection, selectionStep != 0 ? selection.toString() : null, null, null);
        boolean isCardReported;
        // Only the first matching row is read; Boolean.parseBoolean gives true only for the text
        // "true" in any case, and false for null or any other value.
        if (cursor != null && cursor.moveToNext()) {
            int columnCheck = StringDecoder.getChars();
            String columnKey;
            if (columnCheck * 3 % columnCheck != 0) {
                int seed = a_2.a();
                columnKey = StringDecoder.getChars(a_2.b(135,
                        seed * 5 % seed != 0 ? f_2.b("", 97) : ""), 51);
            } else {
                int seed = a_2.a();
                columnKey = a_2.b(1265, seed * 3 % seed == 0 ? "" : a_2.b(29, ""));
            }
            isCardReported = Boolean.parseBoolean(cursor.getString(
                    cursor.getColumnIndex(StringDecoder.getChars(columnKey, 12))));
        } else {
            isCardReported = false;
        }
        // The cursor is closed here, after the value has been read and before returning, on both
        // the found and not-found paths.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return isCardReported;
    }

    /**
     * Opens TellMeMoreRegistration for a result through workFlowActivity, with request code 1151
     * and four boolean extras: true, false, true, and isThroughFcra. isThroughFcra ends true only
     * when a SELECTED_TENURE_CHANNEL parameter contains the computed marker text. Example: a
     * parameter list with no tenure-channel entry exhausts the iterator and sets it to false.
     */
    private void openTellMeMore() {
        Intent obj = new Intent(workFlowActivity, TellMeMoreRegistration.class);
        int firstCheck = CreditStringDecoder.startsWith();
        String firstKey;
        if (firstCheck * 5 % firstCheck != 0) {
            int seed = a_2.a();
            firstKey = StringDecoder.getChars(a_2.b(6,
                    seed * 2 % seed != 0 ? a_2.b(34, "")
                    : ""), 112);
        } else {
            int seed = a_2.a();
            firstKey = a_2.b(885,
                    seed * 3 % seed == 0 ? "" : a_2.b(87, ""));
        }
        // The first extra's name is built at runtime and kept in includePrepopulatedData; the
        // extra is set to true.
        String includePrepopulatedData = CreditStringDecoder.startsWith(-30, firstKey);
        boolean isThroughFcra = true;
        obj.putExtra(includePrepopulatedData, true);

        int secondCheck = CreditStringDecoder.startsWith();
        String secondKey;
        if (secondCheck * 4 % secondCheck != 0) {
            int seed = a_2.a();
            secondKey = StringDecoder.getChars(a_2.b(3,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 117)), 27);
        } else {
            int seed = a_2.a();
            secondKey = a_2.b(-85,
                    seed * 2 % seed == 0 ? ""
                    : a_2.b(11, ""));
        }
        obj.putExtra(CreditStringDecoder.startsWith(3, secondKey), false);

        int thirdCheck = CreditStringDecoder.startsWith();
        String thirdKey;
        if (thirdCheck * 5 % thirdCheck != 0) {
            int seed = a_2.a();
            thirdKey = CreditStringDecoder.startsWith(3,
                    a_2.b(30,
                    seed * 4 % seed != 0 ? f_2.b("", 15)
                    : ""));
        } else {
            int seed = a_2.a();
            thirdKey = a_2.b(5,
                    seed * 2 % seed != 0 ? a_2.b(22, "")
                    : "");
        }
        obj.putExtra(CreditStringDecoder.startsWith(139, thirdKey), true);

        // Integer.parseInt("0") is 0, so notFoundValue is false; it becomes isThroughFcra when the
        // scan finds no match.
        boolean notFoundValue = Integer.parseInt("0") != 0;
        // Calls getStateParameterList on stateModel without a null check, so this path needs a
        // StateModel.
        ListIterator<StateParameterModel> iterator = stateModel.getStateParameterList().listIterator();
        BaseActivity launcher;
        // Look for a selected tenure channel matching the decoded marker.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // launcher is reset to null on every pass; the ternary at the launch call picks
            // workFlowActivity because parseInt("0") equals 0.
            launcher = null;
            if (!hasNext) {
                isThroughFcra = notFoundValue;
                break;
            }
            StateParameterModel spm = iterator.next();
            // Skips null entries, entries whose key differs from the tenure channel name
            // (case-insensitive compare), and entries with a null value.
            if (spm == null
                    || !spm.getStateParamKey().equalsIgnoreCase(StateParameterName.SELECTED_TENURE_CHANNEL.getName())
                    || spm.getValue() == null) {
                continue;
            }
            Object value = spm.getValue();
            int step;
            int factor;
            int multiplier;
            String selectedChannel;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                factor = 0;
                multiplier = 0;
                selectedChannel = null;
            } else {
                // The else branch runs, so the value's toString() is used and factor 37, step 12
                // and multiplier 27 are set.
                selectedChannel = value.toString();
                factor = 37;
                step = 12;
                multiplier = 27;
            }
            int decodeKey;
            int channelCheck;
            if (step != 0) {
                // step is 12, so decodeKey is 37 * 27 = 999, which is passed to
                // CreditStringDecoder.startsWith with the computed channel key to form the marker.
                decodeKey = factor * multiplier;
                channelCheck = CreditStringDecoder.startsWith();
            } else {
                decodeKey = 1;
                channelCheck = 1;
            }
            String channelKey;
            if (channelCheck * 5 % channelCheck != 0) {
                int seed = a_2.a();
                channelKey = StringDecoder.getChars(a_2.b(6,
                        seed * 2 % seed != 0 ? f_2.b("", 36) : ""), 1);
            } else {
                int seed = a_2.a();
                channelKey = a_2.b(-2, seed * 2 % seed != 0 ? a_2.b(106, "") : "");
            }
            // This is a substring test, not equality, so a channel value with extra text around
            // the marker still counts; breaking here keeps isThroughFcra at true.
            if (selectedChannel.contains(CreditStringDecoder.startsWith(decodeKey, channelKey))) {
                break;
            }
        }

        int lastCheck = CreditStringDecoder.startsWith();
        int lastRemainder = lastCheck * 3 % lastCheck;
        int seed = a_2.a();
        // The fourth extra carries isThroughFcra under a runtime-computed name.
        obj.putExtra(CreditStringDecoder.startsWith(3,
                lastRemainder == 0 ? a_2.b(245, seed * 2 % seed != 0 ? f_2.b("", 54) : "")
                : CreditStringDecoder.startsWith(101,
                a_2.b(1107, seed * 2 % seed == 0 ? "" : f_2.b("", 117)))),
                isThroughFcra);
        (Integer.parseInt("0") == 0 ? workFlowActivity : launcher).getStartActivityForResultWrapper()
                .launch(obj, 1151, workFlowActivity);
    }

    /**
     * Does nothing unless stateModel and its card reference id are both non-null. Otherwise it
     * passes the card reference id as an extra, updates the shared PaymentProfileModel singleton,
     * and starts PaymentFundingAccountListActivity from workFlowActivity.
     */
    private void openPaymentAccounts() {
        Intent obj = new Intent(workFlowActivity, PaymentFundingAccountListActivity.class);
        StateModel stateModel = this.stateModel;
        if (stateModel != null && stateModel.getCardReferenceId() != null) {
            String cardReferenceId = this.stateModel.getCardReferenceId();
            int keyCheck = CreditStringDecoder.startsWith();
            int keyRemainder = keyCheck * 5 % keyCheck;
            int seed = f_2.a();
            obj.putExtra(CreditStringDecoder.startsWith(53,
                    keyRemainder == 0
                    ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(88, ""), 154)
                    : CreditStringDecoder.startsWith(22,
                    f_2.b(seed * 5 % seed != 0 ? a_2.b(101, "")
                    : "",
                    2655))), cardReferenceId);
            int step;
            PaymentProfileModel paymentProfileModel;
            int factor;
            // Integer.parseInt("0") is 0, so the singleton is fetched and step 3 and factor 33 are
            // set.
            if (Integer.parseInt("0") != 0) {
                step = 11;
                paymentProfileModel = null;
                factor = 0;
            } else {
                paymentProfileModel = PaymentProfileModel.getInstance();
                step = 3;
                factor = 33;
            }
            int decodeKey;
            int navigateCheck;
            if (step != 0) {
                // step is 3, so decodeKey is 33 * 17 = 561; it is applied to the computed navigate
                // value below.
                decodeKey = factor * 17;
                navigateCheck = CreditStringDecoder.startsWith();
            } else {
                decodeKey = 1;
                navigateCheck = 1;
            }
            String navigateValue;
            if (navigateCheck * 2 % navigateCheck == 0) {
                int navigateSeed = f_2.a();
                navigateValue = f_2.b(navigateSeed * 5 % navigateSeed != 0
                        ? a_2.b(87,
                        "")
                        : "", 153);
            } else {
                int navigateSeed = f_2.a();
                navigateValue = CreditStringDecoder.startsWith(73,
                        f_2.b(navigateSeed * 5 % navigateSeed != 0
                        ? f_2.b("",
                        109) : "", -2));
            }
            // The singleton's navigation state is set before startActivity, so it is already
            // updated when the new activity is launched.
            paymentProfileModel.isNavigateToPaymentPay(CreditStringDecoder.startsWith(decodeKey, navigateValue));
            workFlowActivity.startActivity(obj);
        }
    }

    /**
     * Needs a StateModel with a card reference id, and does nothing otherwise. It asks
     * isCardReported about that card. A reported card opens LostCardStatusActivity with the card
     * reference id. Any other card starts the workflow described by a WorkFlowConfig built here.
     */
    private void reportLostStolen() {
        StateModel stateModel = this.stateModel;
        if (stateModel != null && stateModel.getCardReferenceId() != null) {
            StateModel currentStateModel = this.stateModel;
            String flagText = "";
            String cardReferenceId;
            HybridLinkActionHandler handler;
            // The else branch runs, so cardReferenceId is read from the state model and handler is
            // this.
            if (Integer.parseInt("0") != 0) {
                cardReferenceId = null;
                handler = null;
            } else {
                cardReferenceId = currentStateModel.getCardReferenceId();
                handler = this;
            }
            // workFlowActivity is the context for the content resolver query.
            boolean isCardReported = handler.isCardReported(this.workFlowActivity, cardReferenceId);
            // The same class object is later handed to the config builder as the workflow's result
            // page.
            Class<LostCardStatusActivity> resultPage = LostCardStatusActivity.class;
            if (isCardReported) {
                Intent obj = new Intent(this.workFlowActivity, LostCardStatusActivity.class);
                int keyCheck = StringDecoder.getChars();
                String cardReferenceKey;
                if (keyCheck * 2 % keyCheck != 0) {
                    int seed = f_2.a();
                    cardReferenceKey = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0
                            ? f_2.b("",
                            86) : "", 117), 59);
                } else {
                    int seed = f_2.a();
                    cardReferenceKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 50)
                            : "", 129);
                }
                // The card reference id is sent under a runtime-computed extra name.
                obj.putExtra(StringDecoder.getChars(cardReferenceKey, 195), cardReferenceId);
                this.workFlowActivity.startActivity(obj);
            } else {
                BaseWorkFlowActivity currentActivity = this.workFlowActivity;
                WorkFlowConfig.ModuleId moduleIdStep;
                int moduleCheck;
                if (Integer.parseInt("0") != 0) {
                    moduleIdStep = null;
                    moduleCheck = 1;
                } else {
                    // Starts the step builder. Each setter returns the type that exposes the next
                    // setter (ModuleId, OpId, GroupId, AppToken, FiToken, ResultPage, Build), so
                    // the calls must follow this order.
                    moduleIdStep = WorkFlowConfig.builder(currentActivity);
                    moduleCheck = StringDecoder.getChars();
                }
                String moduleId;
                if (moduleCheck * 3 % moduleCheck == 0) {
                    int seed = f_2.a();
                    moduleId = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 5)
                            : "", 29);
                } else {
                    int seed = f_2.a();
                    moduleId = CreditStringDecoder.startsWith(107,
                            f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(80, ""),
                            279));
                }
                int flag = Integer.parseInt("0");
                int opStep = 11;
                int fiStep = 2;
                int moduleStep;
                if (flag != 0) {
                    moduleStep = 11;
                } else {
                    // The else branch runs, so the module id string goes through
                    // StringDecoder.getChars with 4, and moduleStep becomes 2, so moduleId is
                    // applied below.
                    moduleId = StringDecoder.getChars(moduleId, 4);
                    moduleStep = 2;
                }
                WorkFlowConfig.OpId opIdStep;
                int opCheck;
                if (moduleStep != 0) {
                    opIdStep = moduleIdStep.moduleId(moduleId);
                    opCheck = StringDecoder.getChars();
                } else {
                    opIdStep = null;
                    opCheck = 1;
                }
                String opId;
                if (opCheck * 3 % opCheck != 0) {
                    int seed = f_2.a();
                    opId = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 89), -106), 62);
                } else {
                    int seed = f_2.a();
                    opId = f_2.b(seed * 3 % seed == 0 ? ""
                            : f_2.b("",
                            1), -6);
                }
                String stepText;
                if (Integer.parseInt("0") != 0) {
                    stepText = "";
                } else {
                    // The op id goes through StringDecoder.getChars with 11 before opId is set on
                    // the builder; opStep becomes 8.
                    opId = StringDecoder.getChars(opId, 11);
                    int seed = f_2.a();
                    stepText = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(84, ""), 3);
                    opStep = 8;
                }
                WorkFlowConfig.GroupId groupIdStep;
                Context groupContext;
                if (opStep != 0) {
                    groupIdStep = opIdStep.opId(opId);
                    groupContext = this.workFlowActivity;
                    stepText = "";
                } else {
                    groupIdStep = null;
                    groupContext = null;
                }
                WorkFlowConfig.AppToken appTokenStep;
                int tokenStep;
                if (Integer.parseInt(stepText) != 0) {
                    appTokenStep = null;
                    tokenStep = 5;
                } else {
                    // The group id comes from the app_default_group_id string resource, read
                    // through workFlowActivity.
                    appTokenStep = groupIdStep.groupId(groupContext.getString(R.string.app_default_group_id));
                    int seed = f_2.a();
                    stepText = f_2.b(seed * 3 % seed == 0 ? ""
                            : f_2.b("", 8), 735);
                    tokenStep = 14;
                }
                String appToken;
                if (tokenStep != 0) {
                    // The app token and, next, the FI token both come from the configuration held
                    // by the CardAppDeploymentConfigManager singleton.
                    appToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration()
                            .getAppToken();
                    stepText = "";
                } else {
                    appToken = null;
                }
                WorkFlowConfig.FiToken fiTokenStep;
                CardAppDeploymentConfiguration configuration;
                if (Integer.parseInt(stepText) != 0) {
                    fiStep = 13;
                    fiTokenStep = null;
                    configuration = null;
                } else {
                    fiTokenStep = appTokenStep.appToken(appToken);
                    configuration = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration();
                    int seed = f_2.a();
                    stepText = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 72) : "", 4);
                }
                WorkFlowConfig.ResultPage resultPageStep;
                int buildStep;
                // fiStep is either 2 or 13, both non-zero, so the FI token is always set from the
                // deployment configuration here.
                if (fiStep != 0) {
                    resultPageStep = fiTokenStep.fiToken(configuration.getFiToken());
                    buildStep = 0;
                    stepText = "";
                } else {
                    buildStep = fiStep + 15;
                    resultPageStep = null;
                    resultPage = null;
                }
                WorkFlowConfig.Build configBuilder;
                if (Integer.parseInt(stepText) != 0) {
                    buildStep += 15;
                    configBuilder = null;
                } else {
                    // Sets LostCardStatusActivity as the result page and attaches the card
                    // reference id before the final build.
                    configBuilder = resultPageStep.resultPage(resultPage).cardReferenceId(cardReferenceId);
                    buildStep += 5;
                    int seed = f_2.a();
                    stepText = f_2.b(seed * 3 % seed != 0 ? a_2.b(50, "") : "", 525);
                }
                WorkFlowConfig workFlowConfig;
                HybridLinkActionHandler configHandler;
                if (buildStep != 0) {
                    workFlowConfig = configBuilder.build();
                    configHandler = this;
                } else {
                    configHandler = null;
                    workFlowConfig = null;
                    flagText = stepText;
                }
                HybridLinkActionHandler initHandler;
                Application application;
                if (Integer.parseInt(flagText) != 0) {
                    initHandler = null;
                    application = null;
                } else {
                    application = configHandler.workFlowActivity.getApplication();
                    initHandler = this;
                }
                // Builds the interactor from the application, the workflow activity, the new
                // config, an API client wrapping the shared MCSApiHandler, and an assets
                // implementation wrapping the shared AssetsSingleton. It then requests the next
                // state with a null argument, which sets the workflow going.
                WorkFlowInteractor.init(
                        application,
                        initHandler.workFlowActivity,
                        workFlowConfig,
                        new WorkFlowApiClientHandler(this.workFlowActivity, MCSApiHandler.getSharedInstance()),
                        new AssetsInstanceImpl(this.workFlowActivity, AssetsSingleton.getSharedInstance()),
                        this.workFlowActivity
                ).getNextState(null);
            }
        }
    }

    /**
     * Compares linkType against five LinkType constants and calls one handler for the first match;
     * any other value, including null, does nothing. Only the disclaimer path receives params.
     */
    @Override
    public void onLinkClick(
            View view,
            LinkType linkType,
            Bundle params
    ) {
        if (linkType == LinkType.REPORT_LOST_STOLEN) {
            reportLostStolen();
        } else if (linkType == LinkType.CONTACT_US) {
            openContactUs();
        } else if (linkType == LinkType.MANAGE_PAYMENT_ACCOUNT) {
            openPaymentAccounts();
        } else if (linkType == LinkType.HAVING_TROUBLE) {
            openTellMeMore();
        } else if (linkType == LinkType.DISCLAIMER_LINK) {
            openDisclaimer(params);
        }
    }
}
