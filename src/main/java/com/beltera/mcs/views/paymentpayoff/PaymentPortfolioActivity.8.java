package com.beltera.mcs.views.paymentpayoff;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.AutoPayDetailsModel;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.PayoffViewSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener, RowClickListener {

    private void handlePortfolioResponse(Map data) {
        if (data == null) {
            return;
        }
        String portfolioStatusResponseCode;
        if (Integer.parseInt("0") != 0) {
            portfolioStatusResponseCode = null;
        } else {
            portfolioStatusResponseCode = "";
        }
        // Map keys and response codes are decoded at runtime
        int respDataKeyCheck = CreditStringDecoder.startsWith();
        String respDataKey;
        if (respDataKeyCheck * 3 % respDataKeyCheck == 0) {
            int seed = f_2.a();
            respDataKey = f_2.b(seed * 3 % seed != 0
                    ? a_2.b(114,
                    "") : "", 67);
        } else {
            int seed = f_2.a();
            respDataKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
                    ? a_2.b(39,
                    "")
                    : "", 5), 7);
        }
        Object respDataObj = data.get(CreditStringDecoder.startsWith(4, respDataKey));
        Map postFlowRespData;
        if (respDataObj instanceof Map) {
            postFlowRespData = (Map) respDataObj;
        } else {
            postFlowRespData = null;
        }
        int codeKeyCheck = CreditStringDecoder.startsWith();
        String codeKey;
        if (codeKeyCheck * 2 % codeKeyCheck != 0) {
            int seed = f_2.a();
            codeKey = CreditStringDecoder.startsWith(7,
                    f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 103),
                    66));
        } else {
            int seed = f_2.a();
            codeKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 86) : "", 19);
        }
        if (data.containsKey(CreditStringDecoder.startsWith(29, codeKey))) {
            int codeValueKeyCheck = CreditStringDecoder.startsWith();
            String codeValueKey;
            if (codeValueKeyCheck * 5 % codeValueKeyCheck != 0) {
                int seed = f_2.a();
                codeValueKey = CreditStringDecoder.startsWith(91,
                        f_2.b(seed * 3 % seed != 0 ? a_2.b(45, "")
                        : "", 413));
            } else {
                int seed = f_2.a();
                codeValueKey = f_2.b(seed * 5 % seed == 0 ? ""
                        : a_2.b(88, ""), 170);
            }
            if (data.get(CreditStringDecoder.startsWith(2173, codeValueKey)) != null) {
                int codeReadKeyCheck = CreditStringDecoder.startsWith();
                int codeReadKeyMod = codeReadKeyCheck * 3 % codeReadKeyCheck;
                int seed = f_2.a();
                portfolioStatusResponseCode = data.get(CreditStringDecoder.startsWith(6,
                        codeReadKeyMod == 0
                        ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 75) : "",
                        160)
                        : CreditStringDecoder.startsWith(24,
                        f_2.b(seed * 2 % seed != 0 ? a_2.b(120, "") : "",
                        68)))).toString();
            }
        }
        int resumeCodeCheck = CreditStringDecoder.startsWith();
        String resumeCode;
        if (resumeCodeCheck * 5 % resumeCodeCheck != 0) {
            int seed = f_2.a();
            resumeCode = CreditStringDecoder.startsWith(30,
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(43, ""),
                    3));
        } else {
            int seed = f_2.a();
            resumeCode = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 33), 35);
        }
        if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(10, resumeCode))) {
            this.callRequiredApisOnAppResumeFromBackground(false);
            return;
        }
        int ignoredCodeCheck = CreditStringDecoder.startsWith();
        String ignoredCode;
        if (ignoredCodeCheck * 3 % ignoredCodeCheck != 0) {
            int seed = f_2.a();
            ignoredCode = CreditStringDecoder.startsWith(114,
                    f_2.b(seed * 3 % seed != 0
                    ? f_2.b("", 105)
                    : "", 105));
        } else {
            int seed = f_2.a();
            ignoredCode = f_2.b(seed * 2 % seed != 0
                    ? a_2.b(70,
                    "")
                    : "", -25);
        }
        if (!portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(135, ignoredCode))) {
            int otherIgnoredCodeCheck = CreditStringDecoder.startsWith();
            String otherIgnoredCode;
            if (otherIgnoredCodeCheck * 3 % otherIgnoredCodeCheck != 0) {
                int seed = f_2.a();
                otherIgnoredCode = CreditStringDecoder.startsWith(76,
                        f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 38),
                        25));
            } else {
                int seed = f_2.a();
                otherIgnoredCode = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 94)
                        : "", 7);
            }
            if (!portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(-27, otherIgnoredCode))) {
                int postFlowRespCode;
                if (postFlowRespData != null) {
                    int respCodeKeyCheck = CreditStringDecoder.startsWith();
                    String respCodeKey;
                    if (respCodeKeyCheck * 4 % respCodeKeyCheck != 0) {
                        int seed = f_2.a();
                        respCodeKey = CreditStringDecoder.startsWith(49,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 4), 27));
                    } else {
                        int seed = f_2.a();
                        respCodeKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(23, "")
                                : "", 195);
                    }
                    if (postFlowRespData.containsKey(CreditStringDecoder.startsWith(55, respCodeKey))) {
                        int respCodeValueKeyCheck = CreditStringDecoder.startsWith();
                        String respCodeValueKey;
                        if (respCodeValueKeyCheck * 3 % respCodeValueKeyCheck != 0) {
                            int seed = f_2.a();
                            respCodeValueKey = CreditStringDecoder.startsWith(93,
                                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 83)
                                    : "", 94));
                        } else {
                            int seed = f_2.a();
                            respCodeValueKey = f_2.b(seed * 2 % seed != 0
                                    ? a_2.b(120,
                                    "")
                                    : "", 6);
                        }
                        postFlowRespCode = Integer.parseInt(postFlowRespData.get(CreditStringDecoder.startsWith(-114, respCodeValueKey))
                                .toString());
                    } else {
                        postFlowRespCode = -1;
                    }
                } else {
                    postFlowRespCode = -1;
                }
                if (postFlowRespCode == 0) {
                    int resultItemsCodeCheck = CreditStringDecoder.startsWith();
                    String resultItemsCode;
                    if (resultItemsCodeCheck * 5 % resultItemsCodeCheck == 0) {
                        int seed = f_2.a();
                        resultItemsCode = f_2.b(seed * 3 % seed == 0
                                ? ""
                                : a_2.b(124, ""), 115);
                    } else {
                        int seed = f_2.a();
                        resultItemsCode = CreditStringDecoder.startsWith(43,
                                f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(102, ""), 98));
                    }
                    if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(1037, resultItemsCode))) {
                        this.processResultItems(data);
                    } else {
                        int autoPayMapCodeCheck = CreditStringDecoder.startsWith();
                        int autoPayMapCodeMod = autoPayMapCodeCheck * 4 % autoPayMapCodeCheck;
                        int seed = f_2.a();
                        if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(101,
                                autoPayMapCodeMod == 0
                                ? f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 121), 72)
                                : StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 88), 3), 5)))) {
                            this.openAutoPayDetailsFromMap(data);
                        } else {
                            int historyCodeCheck = CreditStringDecoder.startsWith();
                            String historyCode;
                            if (historyCodeCheck * 3 % historyCodeCheck != 0) {
                                int nestedSeed = f_2.a();
                                historyCode = StringDecoder.getChars(f_2.b(nestedSeed * 5 % nestedSeed == 0
                                        ? ""
                                        : a_2.b(22,
                                        ""), 4),
                                        78);
                            } else {
                                int nestedSeed = f_2.a();
                                historyCode = f_2.b(nestedSeed * 4 % nestedSeed == 0
                                        ? ""
                                        : f_2.b("", 87), 155);
                            }
                            if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(583, historyCode))) {
                                this.parseHistoryGroups(data);
                            } else {
                                int paymentDataCodeCheck = CreditStringDecoder.startsWith();
                                String paymentDataCode;
                                if (paymentDataCodeCheck * 3 % paymentDataCodeCheck != 0) {
                                    int nestedSeed = f_2.a();
                                    paymentDataCode = StringDecoder.getChars(f_2.b(nestedSeed * 2 % nestedSeed != 0
                                            ? f_2.b("", 109)
                                            : "", 31), 73);
                                } else {
                                    int nestedSeed = f_2.a();
                                    paymentDataCode = f_2.b(nestedSeed * 2 % nestedSeed != 0
                                            ? a_2.b(88,
                                            "") : "", 15);
                                }
                                if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(39, paymentDataCode))) {
                                    this.fetchPaymentData();
                                }
                            }
                        }
                    }
                    int autoPayCodeCheck = CreditStringDecoder.startsWith();
                    int autoPayCodeMod = autoPayCodeCheck * 2 % autoPayCodeCheck;
                    int seed = f_2.a();
                    if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(5,
                            autoPayCodeMod == 0
                            ? f_2.b(seed * 5 % seed == 0 ? ""
                            : a_2.b(46, ""), 15)
                            : CreditStringDecoder.startsWith(19,
                            f_2.b(seed * 3 % seed != 0 ? f_2.b("", 20) : "", 649))))) {
                        int autoPayListKeyCheck = CreditStringDecoder.startsWith();
                        int autoPayListKeyMod = autoPayListKeyCheck * 2 % autoPayListKeyCheck;
                        int nestedSeed = f_2.a();
                        Object autoPayDetailsList = data.get(CreditStringDecoder.startsWith(-44,
                                autoPayListKeyMod == 0
                                ? f_2.b(nestedSeed * 2 % nestedSeed != 0 ? f_2.b("", 109) : "",
                                945)
                                : CreditStringDecoder.startsWith(4,
                                f_2.b(nestedSeed * 3 % nestedSeed == 0 ? ""
                                : a_2.b(111, ""), -14))));
                        AutoPayDetailsModel autoModel = null;
                        for (Object objItem : Integer.parseInt("0") != 0 ? null : (ArrayList) autoPayDetailsList) {
                            autoModel = this.mapToAutoPayDetails(Integer.parseInt("0") != 0 ? null : (HashMap) objItem);
                        }
                        if (autoModel != null) {
                            this.openAutoPayDetails(autoModel);
                        } else {
                            this.showToast(this.getString(R.string.app_global_serverUnreachable_text), false);
                        }
                    }
                } else {
                    String errorMessage = AssetsSingleton.getSharedInstance()
                            .getMessageFromResponseData(this, postFlowRespData);
                    if (!TextUtils.isEmpty(errorMessage)) {
                        this.showToast(errorMessage, false);
                    }
                }
            }
        }
    }

    private String getDisplayPayoffType(final String payoffType) {

        try {
            return PayoffViewSupport.getDisplayablePayoffType(this, payoffType);
        } catch (PaymentPortfolioActivity$NullPointerException e) {
            return null;
        }
    }

    private void startPayoffWorkFlow(final String operationCode) {

        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }

        HashMap<String, Object> payoffData = new HashMap<>();
        String initCheck = "";
        int moduleCheck = Integer.parseInt("0");
        int nextStateStep = 10;
        int groupStep;
        String groupIdCheck;
        WorkFlowConfig.ModuleId moduleIdBuilder;
        if (moduleCheck != 0) {
            groupStep = 4;
            groupIdCheck = "";
            payoffData = null;
            moduleIdBuilder = null;
        } else {
            moduleIdBuilder = WorkFlowConfig.builder(this);
            int seed = a_2.a();
            groupIdCheck = a_2.b(107, seed * 4 % seed == 0 ? "" : f_2.b("", 10));
            groupStep = 6;
        }
        WorkFlowConfig.GroupId groupIdBuilder;
        if (groupStep != 0) {
            groupIdBuilder = moduleIdBuilder.moduleId(operationCode).opId(operationCode);
            groupIdCheck = "";
        } else {
            groupIdBuilder = null;
        }
        int groupIdParsed = Integer.parseInt(groupIdCheck);
        int fiTokenStep = 8;
        String groupId;
        if (groupIdParsed != 0) {
            groupId = null;
        } else {
            groupId = this.getString(R.string.app_default_group_id);
            int seed = a_2.a();
            a_2.b(2961,
                    seed * 5 % seed == 0 ? ""
                    : a_2.b(8, ""));
        }
        WorkFlowConfig.AppToken appTokenBuilder = groupIdBuilder.groupId(groupId);
        CardAppDeploymentConfiguration cardAppDeploymentConfiguration = CardAppDeploymentConfigManager.getInstance()
                .getCardAppDeploymentConfiguration();
        String buildCheck;
        WorkFlowConfig.FiToken fiTokenBuilder;
        CardAppDeploymentConfigManager configManager;
        if (Integer.parseInt("0") != 0) {
            buildCheck = "";
            fiTokenBuilder = null;
            configManager = null;
        } else {
            fiTokenBuilder = appTokenBuilder.appToken(cardAppDeploymentConfiguration.getAppToken());
            configManager = CardAppDeploymentConfigManager.getInstance();
            int seed = a_2.a();
            buildCheck = a_2.b(48,
                    seed * 2 % seed != 0 ? f_2.b("", 23) : "");
            fiTokenStep = 11;
        }
        WorkFlowConfig.ResultPage resultPageBuilder;
        if (fiTokenStep != 0) {
            resultPageBuilder = fiTokenBuilder.fiToken(configManager.getCardAppDeploymentConfiguration().getFiToken());
            buildCheck = "";
        } else {
            resultPageBuilder = null;
        }
        int referenceStep;
        WorkFlowConfig.Build configBuilder;
        if (Integer.parseInt(buildCheck) != 0) {
            referenceStep = 10;
            configBuilder = null;
        } else {
            configBuilder = resultPageBuilder.resultPage(PaymentPayoffResultActivity.class);
            int seed = a_2.a();
            buildCheck = a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 29));
            referenceStep = 9;
        }
        if (referenceStep != 0) {
            configBuilder = configBuilder.cardReferenceId(this.getPortfolioId());
            buildCheck = "";
        }
        int configStep;
        if (Integer.parseInt(buildCheck) != 0) {
            configStep = 15;
        } else {
            configBuilder = configBuilder.reportCardStolen(false).additionalParam(payoffData);
            int seed = a_2.a();
            buildCheck = a_2.b(148,
                    seed * 5 % seed != 0 ? a_2.b(21, "") : "");
            configStep = 3;
        }
        WorkFlowConfig workFlowConfig;
        Activity activity;
        if (configStep != 0) {
            workFlowConfig = configBuilder.build();
            activity = this;
        } else {
            activity = null;
            workFlowConfig = null;
            initCheck = buildCheck;
        }
        WorkFlowInteractor interactor;
        if (Integer.parseInt(initCheck) != 0) {
            interactor = null;
        } else {
            interactor = WorkFlowInteractor.init(activity.getApplication(), this, workFlowConfig,
                    new WorkFlowApiClientHandler(this, MCSApiHandler.getSharedInstance()),
                    new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance()), this);
            nextStateStep = 15;
        }
        if (nextStateStep != 0) {
            interactor.getNextState(null);
        }

        showLoadingDialog(this);
    }

}
