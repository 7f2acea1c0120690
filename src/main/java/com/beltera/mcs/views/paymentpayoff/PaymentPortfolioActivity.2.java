package com.beltera.mcs.views.paymentpayoff;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import com.beltera.mcs.adapters.PaymentHistoryAdapter;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.PaymentPayoffController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.paymentpayoff.AutoPayDetailsModel;
import com.beltera.mcs.model.paymentpayoff.PaymentHistoryModel;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener
, RowClickListener {

    private RecyclerView historyList;
    private PaymentHistoryAdapter historyAdapter;

    private TextView autoPayScheduleText;

    @SuppressLint("Range")
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        super.onLoadFinished(loader, cursor);

        if (cursor == null)
            return;

        String emptyText = "";
        String fallbackText = "";
        int factor = 5;
        int key = 1;

        switch (loader.getId())
        {
            case 0: {
                String data = null;
                int multiplier;

                while (true) {
                    boolean hasNext = cursor.moveToNext();
                    multiplier = 4;
                    if (!hasNext) {
                        break;
                    }
                    int seed = CreditStringDecoder.seed();
                    int remainder = seed * 3 % seed;
                    int androidSeed = a_2.a();
                    data = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decode(-19,
                            remainder == 0
                            ? a_2.b(16, androidSeed * 3 % androidSeed != 0 ? f_2.b("", 4) : "")
                            : StringDecoder.decode(a_2.b(77,
                            androidSeed * 3 % androidSeed != 0 ? a_2.b(111, "") : ""), 66))));
                }

                if (data == null)
                    return;

                Map<String, Object> response = null;

                try {
                    response = OndotJSONUtils.toMap(data.toString());
                } catch (IOException e) {
                    int check = Integer.parseInt("0");
                    int builderFlag = 7;
                    int loggerFlag;
                    MCSLogger errorLogger;
                    int tagBase;
                    int tagOffset;
                    if (check != 0) {
                        loggerFlag = 6;
                        errorLogger = null;
                        tagBase = 0;
                        tagOffset = 0;
                    } else {
                        errorLogger = this.logger;
                        tagOffset = -13;
                        tagBase = 125;
                        loggerFlag = 7;
                    }
                    int seed;
                    int tagKey;
                    int divisor;
                    if (loggerFlag != 0) {
                        seed = CreditStringDecoder.seed();
                        tagKey = tagBase + tagOffset;
                        divisor = seed;
                    } else {
                        seed = 1;
                        divisor = 1;
                        tagKey = 1;
                    }
                    String encodedTag;
                    if (seed * 3 % divisor == 0) {
                        int androidSeed = a_2.a();
                        encodedTag = a_2.b(196, androidSeed * 2 % androidSeed != 0 ? f_2.b("", 64) : "");
                    } else {
                        int androidSeed = a_2.a();
                        encodedTag = StringDecoder.decode(a_2.b(4,
                                androidSeed * 2 % androidSeed != 0 ? f_2.b("", 55) : ""), 32);
                    }
                    String tag = CreditStringDecoder.decode(tagKey, encodedTag);
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        emptyText = "";
                        builder = null;
                    } else {
                        builder = new StringBuilder();
                        builderFlag = 5;
                    }
                    int messageDivisor;
                    if (Integer.parseInt(builderFlag == 0 ? emptyText : fallbackText) != 0) {
                        messageDivisor = 1;
                        multiplier = 1;
                    } else {
                        key = CreditStringDecoder.seed();
                        messageDivisor = key;
                    }
                    String encodedMessage;
                    if (key * multiplier % messageDivisor != 0) {
                        int androidSeed = a_2.a();
                        encodedMessage = StringDecoder.decode(a_2.b(-10,
                                androidSeed * 4 % androidSeed == 0 ? "" : f_2.b("", 16)), 3);
                    } else {
                        int androidSeed = a_2.a();
                        encodedMessage = a_2.b(5, androidSeed * 5 % androidSeed != 0 ? f_2.b("", 56) : "");
                    }
                    errorLogger.error(tag,
                            builder.append(CreditStringDecoder.decode(38, encodedMessage))
                            .append(e.getMessage()).toString());
                }

                handleProfileResponse(response, false);

                break;
            }
            case 1: {

                String history = null;

                while (cursor.moveToNext()) {
                    int seed = CreditStringDecoder.seed();
                    String encodedColumn;
                    if (seed * 5 % seed != 0) {
                        int androidSeed = a_2.a();
                        encodedColumn = StringDecoder.decode(a_2.b(1209,
                                androidSeed * 3 % androidSeed != 0 ? f_2.b("", 65) : ""), 78);
                    } else {
                        int androidSeed = a_2.a();
                        encodedColumn = a_2.b(2773,
                                androidSeed * 4 % androidSeed != 0 ? a_2.b(103, "") : "");
                    }
                    history = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decode(95, encodedColumn)));
                }

                Map<String, Object> historyResponse = null;

                if(history != null) {
                    try {
                        historyResponse = OndotJSONUtils.toMap(history.toString());
                    } catch (IOException e) {
                        int check = Integer.parseInt("0");
                        int builderFlag = 11;
                        int dividend;
                        int divisor;
                        int loggerFlag;
                        MCSLogger errorLogger;
                        if (check != 0) {
                            dividend = 256;
                            divisor = 256;
                            loggerFlag = 13;
                            errorLogger = null;
                        } else {
                            errorLogger = this.logger;
                            divisor = 197;
                            loggerFlag = 11;
                            dividend = 1027;
                        }
                        int tagKey;
                        int seed;
                        if (loggerFlag != 0) {
                            tagKey = dividend / divisor;
                            seed = CreditStringDecoder.seed();
                        } else {
                            tagKey = 1;
                            seed = 1;
                        }
                        String encodedTag;
                        if (seed * 2 % seed != 0) {
                            int androidSeed = a_2.a();
                            encodedTag = CreditStringDecoder.decode(108,
                                    a_2.b(2585, androidSeed * 5 % androidSeed == 0 ? "" : f_2.b("", 102)));
                        } else {
                            int androidSeed = a_2.a();
                            encodedTag = a_2.b(73, androidSeed * 5 % androidSeed != 0 ? f_2.b("", 93) : "");
                        }
                        String tag = CreditStringDecoder.decode(tagKey, encodedTag);
                        StringBuilder builder;
                        if (Integer.parseInt("0") != 0) {
                            emptyText = "";
                            builder = null;
                        } else {
                            builder = new StringBuilder();
                            builderFlag = 8;
                        }
                        int messageDivisor;
                        if (Integer.parseInt(builderFlag == 0 ? emptyText : fallbackText) != 0) {
                            messageDivisor = 1;
                            factor = 1;
                        } else {
                            key = CreditStringDecoder.seed();
                            messageDivisor = key;
                        }
                        int remainder = key * factor % messageDivisor;
                        int androidSeed = a_2.a();
                        errorLogger.error(tag,
                                builder.append(CreditStringDecoder.decode(3465,
                                remainder == 0
                                ? a_2.b(837, androidSeed * 3 % androidSeed == 0 ? "" : a_2.b(34, ""))
                                : CreditStringDecoder.decode(30, a_2.b(76,
                                androidSeed * 4 % androidSeed == 0 ? "" : f_2.b("", 87)))))
                                .append(e.getMessage())
                                .toString());
                    }
                }

                parsePaymentHistory(historyResponse);
                break;
            }
        }
    }

    @Override
    public void onError() {

        try {
            super.onError();
            dismissLoadingDialog();
        } catch (PaymentPortfolioActivity$NullPointerException e)
        {

        }

    }

    private void openAutoPayDetails(AutoPayDetailsModel autoPayDetailsModel) {
        Intent intent = new Intent(this, PaymentAutoPayoffDetailsActivity.class);

        int portfolioSeed = CreditStringDecoder.seed();
        String portfolioKey;
        if (portfolioSeed * 2 % portfolioSeed == 0) {
            int coroutineSeed = f_2.a();
            portfolioKey = f_2.b(coroutineSeed * 3 % coroutineSeed != 0 ? f_2.b("", 106) : "", 7);
        } else {
            int coroutineSeed = f_2.a();
            portfolioKey = CreditStringDecoder.decode(59,
                    f_2.b(coroutineSeed * 4 % coroutineSeed == 0 ? "" : a_2.b(69, ""), 5));
        }
        intent.putExtra(CreditStringDecoder.decode(29, portfolioKey), getPortfolioId());

        int setupSeed = CreditStringDecoder.seed();
        String setupKey;
        if (setupSeed * 3 % setupSeed != 0) {
            int coroutineSeed = f_2.a();
            setupKey = CreditStringDecoder.decode(109,
                    f_2.b(coroutineSeed * 3 % coroutineSeed != 0 ? f_2.b("", 73) : "", 4));
        } else {
            int coroutineSeed = f_2.a();
            setupKey = f_2.b(coroutineSeed * 4 % coroutineSeed != 0 ? f_2.b("", 63) : "", -21);
        }
        intent.putExtra(CreditStringDecoder.decode(-5, setupKey), autoPayDetailsModel.getAutoPaySetupId());

        int modelSeed = CreditStringDecoder.seed();
        String modelKey;
        if (modelSeed * 5 % modelSeed == 0) {
            int coroutineSeed = f_2.a();
            modelKey = f_2.b(coroutineSeed * 2 % coroutineSeed == 0 ? "" : a_2.b(47, ""), 4);
        } else {
            int coroutineSeed = f_2.a();
            modelKey = StringDecoder.decode(f_2.b(coroutineSeed * 3 % coroutineSeed == 0
                    ? ""
                    : a_2.b(17, ""), 149), 59);
        }
        intent.putExtra(CreditStringDecoder.decode(28, modelKey), autoPayDetailsModel);

        int groupSeed = CreditStringDecoder.seed();
        int groupRemainder = groupSeed * 3 % groupSeed;
        int coroutineSeed = f_2.a();
        intent.putExtra(CreditStringDecoder.decode(6,
                groupRemainder != 0
                ? CreditStringDecoder.decode(90,
                f_2.b(coroutineSeed * 2 % coroutineSeed != 0 ? a_2.b(81, "") : "", 153))
                : f_2.b(coroutineSeed * 3 % coroutineSeed == 0 ? "" : f_2.b("", 43), 3599)), getGroupId());

        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 4002, this);
    }

    private void showPaymentHistory(List data) {
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(this);
        String emptyText = "";
        int check = Integer.parseInt("0");
        RecyclerView recyclerView = null;
        int flag;
        String fallbackText;
        if (check != 0) {
            flag = 12;
            fallbackText = "";
            adapter = null;
        } else {
            historyAdapter = adapter;
            fallbackText = "";
            flag = 14;
        }
        PaymentPortfolioActivity activity;
        if (flag != 0) {
            adapter.setAccountData(data);
            activity = this;
        } else {
            activity = null;
            emptyText = fallbackText;
        }
        PaymentHistoryAdapter currentAdapter;
        if (Integer.parseInt(emptyText) != 0) {
            currentAdapter = null;
        } else {
            recyclerView = activity.historyList;
            currentAdapter = historyAdapter;
        }
        recyclerView.setAdapter(currentAdapter);

        historyAdapter.notifyDataSetChanged();

        if (data == null || data.isEmpty()) {
            autoPayScheduleText.setVisibility(View.VISIBLE);
        }
        else {
            autoPayScheduleText.setVisibility(View.GONE);
        }
    }

    private void submitPayoffRequest(PaymentHistoryModel historyModel) {
        showLoadingDialog(this);

        if(this.controller == null) {
            this.controller = new PaymentPayoffController(this, this);
        }

        Map<String, Object> params = new HashMap<>();

        int portfolioSeed = StringDecoder.seed();
        String portfolioKey;
        if (portfolioSeed * 5 % portfolioSeed == 0) {
            int androidSeed = a_2.a();
            portfolioKey = a_2.b(16, androidSeed * 2 % androidSeed != 0 ? a_2.b(91, "") : "");
        } else {
            int androidSeed = a_2.a();
            portfolioKey = CreditStringDecoder.decode(72,
                    a_2.b(129, androidSeed * 3 % androidSeed == 0 ? "" : f_2.b("", 77)));
        }
        params.put(StringDecoder.decode(portfolioKey, 7), getPortfolioId());

        int paymentSeed = StringDecoder.seed();
        String paymentKey;
        if (paymentSeed * 3 % paymentSeed != 0) {
            int androidSeed = a_2.a();
            paymentKey = CreditStringDecoder.decode(14,
                    a_2.b(106, androidSeed * 4 % androidSeed == 0 ? "" : a_2.b(120, "")));
        } else {
            int androidSeed = a_2.a();
            paymentKey = a_2.b(8, androidSeed * 3 % androidSeed == 0 ? "" : f_2.b("", 78));
        }
        params.put(StringDecoder.decode(paymentKey, 4), historyModel.getPaymentId());

        int confirmationSeed = StringDecoder.seed();
        String confirmationKey;
        if (confirmationSeed * 3 % confirmationSeed != 0) {
            int androidSeed = a_2.a();
            confirmationKey = CreditStringDecoder.decode(114,
                    a_2.b(141, androidSeed * 4 % androidSeed != 0 ? f_2.b("", 57) : ""));
        } else {
            int androidSeed = a_2.a();
            confirmationKey = a_2.b(651, androidSeed * 5 % androidSeed == 0 ? "" : f_2.b("", 72));
        }
        params.put(StringDecoder.decode(confirmationKey, 21), historyModel.getConfirmationNumber());

        int flag;
        BaseViewController requestController;
        if (Integer.parseInt("0") != 0) {
            flag = 10;
            requestController = null;
        } else {
            requestController = this.controller;
            flag = 3;
        }
        int requestSeed;
        if (flag != 0) {
            requestSeed = StringDecoder.seed();
        } else {
            requestSeed = 1;
        }
        String requestKey;
        if (requestSeed * 3 % requestSeed == 0) {
            int androidSeed = a_2.a();
            requestKey = a_2.b(6, androidSeed * 4 % androidSeed != 0 ? a_2.b(49, "") : "");
        } else {
            int androidSeed = a_2.a();
            requestKey = StringDecoder.decode(a_2.b(93,
                    androidSeed * 4 % androidSeed == 0 ? "" : f_2.b("", 111)), 87);
        }
        requestController.requestData(StringDecoder.decode(requestKey, 63), params);
    }

    private void openAutoPayDetailsFromMap(Map data) {

        try {
            AutoPayDetailsModel model = PaymentAutoPayActivity.extractFundingAccounts(data);

            openAutoPayDetails(model);
        } catch (PaymentPortfolioActivity$NullPointerException e)
        {

        }

    }
}
