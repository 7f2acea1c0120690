package com.beltera.mcs.views;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.FraudAlert;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkAPIActionListener;
import com.beltera.mcs.views.fraudalert.FraudAlertStatusActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity implements
        LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate,
        androidx.core.app.a_2.i_2, NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    protected BaseViewController controller;

    boolean isLoading = false;

    private void requestUnreadAlerts(List<FraudAlert> unreadAlerts) {
        List<Integer> unreadIds = new ArrayList<>();
        for (FraudAlert alert : unreadAlerts) {
            if (!alert.isRead()) {
                unreadIds.add(alert.getFraudAlertReferenceId());
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Request keys are decoded at runtime
        int flagSeed = StringDecoder.getChars();
        String flagKey;
        if (flagSeed * 3 % flagSeed != 0) {
            int check = a_2.a();
            flagKey = CreditStringDecoder.startsWith(77,
                    a_2.b(-22, check * 2 % check != 0 ? a_2.b(125, "") : ""));
        } else {
            int check = a_2.a();
            flagKey = a_2.b(-18, check * 3 % check == 0 ? "" : f_2.b("", 36));
        }
        map.put(StringDecoder.getChars(flagKey, 48), true);
        int idsSeed = StringDecoder.getChars();
        int idsRemainder = idsSeed * 5 % idsSeed;
        int requestSeed = 1;
        String idsKey;
        if (idsRemainder == 0) {
            int check = a_2.a();
            idsKey = a_2.b(5, check * 4 % check == 0 ? "" : a_2.b(52, ""));
        } else {
            int check = a_2.a();
            idsKey = StringDecoder.getChars(a_2.b(1,
                    check * 3 % check == 0 ? "" : f_2.b("", 5)), 52);
        }
        map.put(StringDecoder.getChars(idsKey, 6), unreadIds);
        int step;
        BaseViewController viewController;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            viewController = null;
        } else {
            viewController = this.controller;
            step = 3;
        }
        if (step != 0) {
            requestSeed = StringDecoder.getChars();
        }
        String requestName;
        if (requestSeed * 3 % requestSeed != 0) {
            int check = a_2.a();
            requestName = CreditStringDecoder.startsWith(17,
                    a_2.b(-21, check * 4 % check == 0 ? "" : a_2.b(77, "")));
        } else {
            int check = a_2.a();
            requestName = a_2.b(11, check * 5 % check != 0 ? f_2.b("", 122) : "");
        }
        viewController.requestData(StringDecoder.getChars(requestName, 60), map);
    }

    private void startWorkFlow(String journeyName, String deviceRefId, WorkFlowUpdateListener callback) {

        if(WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }
        HashMap<String, Object> additionalInfo = new HashMap<String, Object>();
        int keySeed = StringDecoder.getChars();
        String journeyKey;
        if (keySeed * 2 % keySeed == 0) {
            int check = f_2.a();
            journeyKey = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 42), 975);
        } else {
            int check = f_2.a();
            journeyKey = CreditStringDecoder.startsWith(95,
                    f_2.b(check * 3 % check != 0 ? f_2.b("", 55) : "", 3));
        }
        additionalInfo.put(StringDecoder.getChars(journeyKey, 172), journeyName);
        String interactorText = "";
        int moduleStep;
        WorkFlowConfig.ModuleId builder;
        if (Integer.parseInt("0") != 0) {
            moduleStep = 12;
            builder = null;
        } else {
            builder = WorkFlowConfig.builder(this);
            moduleStep = 2;
        }
        int groupResId = 1;
        int moduleSeed;
        int moduleDivisor;
        int moduleFactor;
        if (moduleStep != 0) {
            moduleSeed = StringDecoder.getChars();
            moduleDivisor = moduleSeed;
            moduleFactor = 4;
        } else {
            moduleSeed = 1;
            moduleDivisor = 1;
            moduleFactor = 1;
        }
        String moduleName;
        if (moduleSeed * moduleFactor % moduleDivisor != 0) {
            int check = f_2.a();
            moduleName = StringDecoder.getChars(f_2.b(check * 3 % check != 0
                    ? a_2.b(85, "")
                    : "", -36), 80);
        } else {
            int check = f_2.a();
            moduleName = f_2.b(check * 3 % check == 0
                    ? ""
                    : f_2.b("", 23), -51);
        }
        int opStep;
        if (Integer.parseInt("0") != 0) {
            opStep = 6;
        } else {
            moduleName = StringDecoder.getChars(moduleName, 147);
            opStep = 5;
        }
        WorkFlowConfig.OpId opBuilder;
        int opSeed;
        if (opStep != 0) {
            opBuilder = builder.moduleId(moduleName);
            opSeed = StringDecoder.getChars();
        } else {
            opBuilder = null;
            opSeed = 1;
        }
        String opName;
        if (opSeed * 5 % opSeed != 0) {
            int check = f_2.a();
            opName = CreditStringDecoder.startsWith(86,
                    f_2.b(check * 3 % check == 0 ? "" : a_2.b(69, ""), -55));
        } else {
            int check = f_2.a();
            opName = f_2.b(check * 2 % check == 0
                    ? ""
                    : a_2.b(56, ""), 3);
        }
        String parseText;
        int stage;
        if (Integer.parseInt("0") != 0) {
            parseText = "";
            stage = 13;
        } else {
            opName = StringDecoder.getChars(opName, 96);
            int check = f_2.a();
            parseText = f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 16), 213);
            stage = 2;
        }
        int interactorStep = 0;
        WorkFlowConfig.GroupId groupBuilder;
        Context context;
        if (stage != 0) {
            groupBuilder = opBuilder.opId(opName);
            groupResId = R.string.app_default_group_id;
            parseText = "";
            context = this;
            stage = 0;
        } else {
            stage += 11;
            groupBuilder = null;
            context = null;
        }
        WorkFlowConfig.AppToken appTokenBuilder;
        CardAppDeploymentConfigManager manager;
        if (Integer.parseInt(parseText) != 0) {
            stage += 11;
            appTokenBuilder = null;
            manager = null;
        } else {
            appTokenBuilder = groupBuilder.groupId(context.getString(groupResId));
            manager = CardAppDeploymentConfigManager.getInstance();
            stage += 11;
            int check = f_2.a();
            parseText = f_2.b(check * 3 % check != 0 ? f_2.b("", 46) : "", -14);
        }
        WorkFlowConfig.FiToken fiTokenBuilder;
        int fiStage;
        if (stage != 0) {
            fiTokenBuilder = appTokenBuilder.appToken(manager.getCardAppDeploymentConfiguration().getAppToken());
            parseText = "";
            fiStage = 0;
        } else {
            fiStage = stage + 6;
            fiTokenBuilder = null;
        }
        int buildStage;
        String fiToken;
        if (Integer.parseInt(parseText) != 0) {
            buildStage = fiStage + 13;
            fiToken = null;
        } else {
            fiToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken();
            buildStage = fiStage + 13;
            int check = f_2.a();
            parseText = f_2.b(check * 2 % check != 0
                    ? a_2.b(13, "")
                    : "", 3);
        }
        WorkFlowConfig.Build config;
        if (buildStage != 0) {
            config = fiTokenBuilder.fiToken(fiToken).resultPage(FraudAlertStatusActivity.class);
            parseText = "";
            buildStage = 0;
        } else {
            buildStage += 11;
            config = null;
        }
        if (Integer.parseInt(parseText) != 0) {
            buildStage += 12;
        } else {
            config = config.cardReferenceId(deviceRefId).additionalParam(additionalInfo);
            buildStage += 9;
            int check = f_2.a();
            parseText = f_2.b(check * 4 % check == 0 ? "" : a_2.b(40, ""), 4);
        }
        WorkFlowConfig workFlowConfig;
        Activity activity;
        if (buildStage != 0) {
            workFlowConfig = config.build();
            activity = this;
        } else {
            interactorStep = buildStage + 8;
            activity = null;
            workFlowConfig = null;
            interactorText = parseText;
        }
        WorkFlowInteractor workFlowInteractor;
        if (Integer.parseInt(interactorText) != 0) {
            interactorStep += 14;
            workFlowInteractor = null;
        } else {
            workFlowInteractor = WorkFlowInteractor.init(activity.getApplication(), this, workFlowConfig,
                    new WorkFlowApiClientHandler(this, MCSApiHandler.getSharedInstance()), new AssetsInstanceImpl(
                            this, AssetsSingleton.getSharedInstance()), callback);
            interactorStep += 2;
        }
        if (interactorStep != 0) {
            workFlowInteractor.getNextState(null);
        }
        showLoadingDialog(this);
    }

    private static int compareGroupOrder(DynamicLinkPageGroup element1, DynamicLinkPageGroup element2) {
        try {
            return element1.getGroupOrder() - element2.getGroupOrder();
        } catch (DynamicLinkException e) {
            return 0;
        }
    }

    //Log and process the dynamic-link
    private void logAndHandleDynamicLink(DynamicLink model, Object viewModel) {
        if (model != null) {
            int logSeed;
            int logDivisor;
            int logShift;
            if (Integer.parseInt("0") != 0) {
                logSeed = 1;
                logDivisor = 1;
                logShift = 1;
            } else {
                logSeed = CreditStringDecoder.startsWith();
                logShift = 59;
                logDivisor = logSeed;
            }
            String logText;
            if (logSeed * 4 % logDivisor == 0) {
                int check = a_2.a();
                logText = a_2.b(6, check * 4 % check != 0 ? a_2.b(21, "") : "");
            } else {
                int check = a_2.a();
                logText = CreditStringDecoder.startsWith(56,
                        a_2.b(3, check * 5 % check != 0 ? f_2.b("", 7) : ""));
            }
            DynamicLinkLogger.printDynamicLinkLogs(CreditStringDecoder.startsWith(logShift, logText));
            handleDynamicLinkClick(model, viewModel);
        }
    }

    private void executeDynamicLinkPreAction(DynamicLink model) {
        /* Making API Calls */
        try {
            boolean showSpinner = model.getPreAction().isShowSpinner();
            DynamicLinkManager manager = null;
            if (showSpinner) {
                BaseActivity activity;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                } else {
                    showLoadingDialog(this);
                    manager = DynamicLinkManager.getInstance();
                    activity = this;
                }
                manager.executeApiCall(activity, model, model.getPreAction().getDynamicLinkActionAPICall(), new DynamicLinkAPIActionListener() {
                    @Override
                    public void DynamicLinkAPIActionListener(DynamicLink model) {
                        try {
                            routeDynamicLinkFromBridge(BaseActivity.this, model);
                        } catch (DynamicLinkException e) {
                        }
                    }
                });
            } else {
                DynamicLinkManager.getInstance().executeApiCall(this, model, model.getPreAction().getDynamicLinkActionAPICall(), null);
                proceedWithDynamicLink(model);
            }
        } catch (DynamicLinkException e) {

        }
    }

    private void showDynamicLinkBlockingMessage(DynamicLink model, String calltoActionLabel, String secondaryCallToActionLabel,
                                                String title, String message) {
        if (message != null && message.isEmpty()) {
            message = null;
        }
        //Show Blocking message and process the call to action click action.
        OnDotDialogUtils.showBlockingMessage(BaseActivity.this, new DialogClickListener() {
            @Override
            public void onButton1Click() {
                try {
                    routeDynamicLink(BaseActivity.this, model);
                } catch (DynamicLinkException e) {

                }
            }

            @Override
            public void onButton2Click() {

            }

            @Override
            public void onButton3Click() {

            }
        }, calltoActionLabel, secondaryCallToActionLabel, title, message, null);
    }

    private static void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {

            PaymentProfileModel.getInstance().shouldReloadHistory(true);

            Intent data = result.getData();
            int keySeed = CreditStringDecoder.startsWith();
            String extraKey;
            if (keySeed * 3 % keySeed != 0) {
                int check = f_2.a();
                extraKey = StringDecoder.getChars(f_2.b(check * 3 % check != 0
                        ? a_2.b(40, "")
                        : "", -52), 56);
            } else {
                int check = f_2.a();
                extraKey = f_2.b(check * 5 % check != 0 ? f_2.b("", 7) : "", -26);
            }
            data.hasExtra(CreditStringDecoder.startsWith(1113, extraKey));
        }
    }
}
