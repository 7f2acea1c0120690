package com.beltera.mcs.views.paymentpayoff;

import android.view.View;

import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.PaymentHistoryModel;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener, RowClickListener {

    // Copies each entry present in the payment map into a new model; map keys are decoded at runtime.
    private PaymentHistoryModel toPaymentHistoryModel(Object obj) {
        PaymentHistoryModel paymentHistoryModel = new PaymentHistoryModel();

        if (obj == null)
            return paymentHistoryModel;

        HashMap<String, Object> data = (HashMap<String, Object>) obj;

        int idCheckSeed = StringDecoder.getChars();
        String idCheckKey;
        if (idCheckSeed * 5 % idCheckSeed == 0) {
            int offset = f_2.a();
            idCheckKey = f_2.b(offset * 2 % offset != 0 ? a_2.b(104, "") : "", -8);
        } else {
            int offset = f_2.a();
            idCheckKey = CreditStringDecoder.startsWith(1, f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(79, ""), -11));
        }
        if (data.get(StringDecoder.getChars(idCheckKey, 615)) != null) {
            int idSeed = StringDecoder.getChars();
            String idKey;
            if (idSeed * 2 % idSeed == 0) {
                int offset = f_2.a();
                idKey = f_2.b(offset * 5 % offset == 0 ? "" : a_2.b(51, ""), 219);
            } else {
                int offset = f_2.a();
                idKey = StringDecoder.getChars(f_2.b(offset * 4 % offset != 0 ? a_2.b(60, "") : "", 68), 1);
            }
            paymentHistoryModel.setPaymentId(data.get(StringDecoder.getChars(idKey, 24)).toString());
        }

        int postedCheckSeed = StringDecoder.getChars();
        String postedCheckKey;
        if (postedCheckSeed * 3 % postedCheckSeed == 0) {
            int offset = f_2.a();
            postedCheckKey = f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 33), 4);
        } else {
            int offset = f_2.a();
            postedCheckKey = StringDecoder.getChars(f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 8), 1271), 39);
        }
        if (data.get(StringDecoder.getChars(postedCheckKey, -57)) != null) {
            int postedSeed = StringDecoder.getChars();
            int postedMode = postedSeed * 3 % postedSeed;
            int postedOffset = f_2.a();
            paymentHistoryModel.setPaymentPostedDate(data.get(StringDecoder.getChars(postedMode == 0
                    ? f_2.b(postedOffset * 3 % postedOffset != 0 ? f_2.b("", 93) : "", 14)
                    : StringDecoder.getChars(f_2.b(postedOffset * 3 % postedOffset != 0 ? a_2.b(64, "") : "", 4), 4), 22)).toString());
        }

        int scheduledCheckSeed = StringDecoder.getChars();
        String scheduledCheckKey;
        if (scheduledCheckSeed * 3 % scheduledCheckSeed != 0) {
            int offset = f_2.a();
            scheduledCheckKey = CreditStringDecoder.startsWith(115, f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 65), 4));
        } else {
            int offset = f_2.a();
            scheduledCheckKey = f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 122), -28);
        }
        if (data.get(StringDecoder.getChars(scheduledCheckKey, 1325)) != null) {
            int scheduledSeed = StringDecoder.getChars();
            int scheduledMode = scheduledSeed * 3 % scheduledSeed;
            int scheduledOffset = f_2.a();
            paymentHistoryModel.setPaymentScheduledDate(data.get(StringDecoder.getChars(scheduledMode == 0
                    ? f_2.b(scheduledOffset * 4 % scheduledOffset != 0 ? a_2.b(10, "") : "", 53)
                    : StringDecoder.getChars(f_2.b(scheduledOffset * 4 % scheduledOffset == 0 ? "" : a_2.b(75, ""), 14), 80), 180)).toString());
        }

        int cancelDateCheckSeed = StringDecoder.getChars();
        String cancelDateCheckKey;
        if (cancelDateCheckSeed * 2 % cancelDateCheckSeed != 0) {
            int offset = f_2.a();
            cancelDateCheckKey = StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 118), 2597), 54);
        } else {
            int offset = f_2.a();
            cancelDateCheckKey = f_2.b(offset * 5 % offset != 0 ? a_2.b(111, "") : "", 79);
        }
        if (data.get(StringDecoder.getChars(cancelDateCheckKey, 5)) != null) {
            int cancelDateSeed = StringDecoder.getChars();
            String cancelDateKey;
            if (cancelDateSeed * 2 % cancelDateSeed != 0) {
                int offset = f_2.a();
                cancelDateKey = CreditStringDecoder.startsWith(79, f_2.b(offset * 5 % offset != 0 ? a_2.b(19, "") : "", 341));
            } else {
                int offset = f_2.a();
                cancelDateKey = f_2.b(offset * 2 % offset != 0 ? a_2.b(96, "") : "", 76);
            }
            paymentHistoryModel.setPaymentCancelDate(data.get(StringDecoder.getChars(cancelDateKey, -84)).toString());
        }

        int amountCheckSeed = StringDecoder.getChars();
        int amountCheckMode = amountCheckSeed * 3 % amountCheckSeed;
        int amountCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(amountCheckMode == 0
                ? f_2.b(amountCheckOffset * 3 % amountCheckOffset != 0 ? a_2.b(57, "") : "", 5)
                : StringDecoder.getChars(f_2.b(amountCheckOffset * 5 % amountCheckOffset != 0 ? a_2.b(109, "") : "", 11), 37), 4)) != null) {
            int amountSeed = StringDecoder.getChars();
            int amountMode = amountSeed * 4 % amountSeed;
            int amountOffset = f_2.a();
            paymentHistoryModel.setPaymentAmount(data.get(StringDecoder.getChars(amountMode == 0
                    ? f_2.b(amountOffset * 4 % amountOffset != 0 ? a_2.b(25, "") : "", 54)
                    : StringDecoder.getChars(f_2.b(amountOffset * 2 % amountOffset != 0 ? f_2.b("", 93) : "", -17), 104), 76)).toString());
        }

        int statusCheckSeed = StringDecoder.getChars();
        int statusCheckMode = statusCheckSeed * 4 % statusCheckSeed;
        int statusCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(statusCheckMode == 0
                ? f_2.b(statusCheckOffset * 2 % statusCheckOffset != 0 ? a_2.b(9, "") : "", 12)
                : StringDecoder.getChars(f_2.b(statusCheckOffset * 5 % statusCheckOffset != 0 ? a_2.b(37, "") : "", 5), 91), 121)) != null) {
            int statusSeed = StringDecoder.getChars();
            String statusKey;
            if (statusSeed * 2 % statusSeed != 0) {
                int offset = f_2.a();
                statusKey = CreditStringDecoder.startsWith(83, f_2.b(offset * 4 % offset != 0 ? f_2.b("", 36) : "", 5));
            } else {
                int offset = f_2.a();
                statusKey = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 4) : "", 6);
            }
            paymentHistoryModel.setPaymentStatus(data.get(StringDecoder.getChars(statusKey, 6)).toString());
        }

        int typeCheckSeed = StringDecoder.getChars();
        int typeCheckMode = typeCheckSeed * 4 % typeCheckSeed;
        int typeCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(typeCheckMode == 0
                ? f_2.b(typeCheckOffset * 4 % typeCheckOffset == 0 ? "" : a_2.b(53, ""), 53)
                : CreditStringDecoder.startsWith(47, f_2.b(typeCheckOffset * 4 % typeCheckOffset != 0 ? a_2.b(13, "") : "", -29)), 119)) != null) {
            int typeSeed = StringDecoder.getChars();
            int typeMode = typeSeed * 5 % typeSeed;
            int typeOffset = f_2.a();
            paymentHistoryModel.setPaymentTransactionType(data.get(StringDecoder.getChars(typeMode == 0
                    ? f_2.b(typeOffset * 4 % typeOffset != 0 ? a_2.b(31, "") : "", -61)
                    : StringDecoder.getChars(f_2.b(typeOffset * 4 % typeOffset != 0 ? a_2.b(18, "") : "", -25), 20), 46)).toString());
        }

        int cancelAllowedCheckSeed = StringDecoder.getChars();
        int cancelAllowedCheckMode = cancelAllowedCheckSeed * 4 % cancelAllowedCheckSeed;
        int cancelAllowedCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(cancelAllowedCheckMode == 0
                ? f_2.b(cancelAllowedCheckOffset * 3 % cancelAllowedCheckOffset != 0 ? a_2.b(98, "") : "", 5)
                : CreditStringDecoder.startsWith(90, f_2.b(cancelAllowedCheckOffset * 3 % cancelAllowedCheckOffset == 0 ? "" : f_2.b("", 42), 212)), 7)) != null) {
            int cancelAllowedSeed = StringDecoder.getChars();
            int cancelAllowedMode = cancelAllowedSeed * 5 % cancelAllowedSeed;
            int cancelAllowedOffset = f_2.a();
            paymentHistoryModel.setCancelPaymentAllowed(Boolean.parseBoolean(data.get(StringDecoder.getChars(cancelAllowedMode == 0
                    ? f_2.b(cancelAllowedOffset * 5 % cancelAllowedOffset != 0 ? a_2.b(82, "") : "", -97)
                    : StringDecoder.getChars(f_2.b(cancelAllowedOffset * 3 % cancelAllowedOffset != 0 ? a_2.b(44, "") : "", 5), 12), 4)).toString()));
        }

        int nickNameCheckSeed = StringDecoder.getChars();
        int nickNameCheckMode = nickNameCheckSeed * 3 % nickNameCheckSeed;
        int nickNameCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(nickNameCheckMode == 0
                ? f_2.b(nickNameCheckOffset * 5 % nickNameCheckOffset == 0 ? "" : a_2.b(112, ""), 88)
                : StringDecoder.getChars(f_2.b(nickNameCheckOffset * 2 % nickNameCheckOffset == 0 ? "" : f_2.b("", 25), 66), 113), 65)) != null) {
            int nickNameSeed = StringDecoder.getChars();
            String nickNameKey;
            if (nickNameSeed * 2 % nickNameSeed != 0) {
                int offset = f_2.a();
                nickNameKey = StringDecoder.getChars(f_2.b(offset * 3 % offset != 0 ? a_2.b(14, "") : "", -54), 19);
            } else {
                int offset = f_2.a();
                nickNameKey = f_2.b(offset * 4 % offset != 0 ? a_2.b(105, "") : "", 3);
            }
            paymentHistoryModel.setFundingAccountNickName(data.get(StringDecoder.getChars(nickNameKey, 27)).toString());
        }

        int confirmationCheckSeed = StringDecoder.getChars();
        int confirmationCheckMode = confirmationCheckSeed * 5 % confirmationCheckSeed;
        int confirmationCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(confirmationCheckMode == 0
                ? f_2.b(confirmationCheckOffset * 5 % confirmationCheckOffset != 0 ? f_2.b("", 120) : "", -99)
                : CreditStringDecoder.startsWith(77, f_2.b(confirmationCheckOffset * 5 % confirmationCheckOffset == 0 ? "" : a_2.b(118, ""), 6)), 4)) != null) {
            int confirmationSeed = StringDecoder.getChars();
            int confirmationMode = confirmationSeed * 2 % confirmationSeed;
            int confirmationOffset = f_2.a();
            paymentHistoryModel.setConfirmationNumber(data.get(StringDecoder.getChars(confirmationMode == 0
                    ? f_2.b(confirmationOffset * 2 % confirmationOffset == 0 ? "" : a_2.b(28, ""), 92)
                    : StringDecoder.getChars(f_2.b(confirmationOffset * 4 % confirmationOffset != 0 ? f_2.b("", 104) : "", 5), 92), 3)).toString());
        }

        int memoCheckSeed = StringDecoder.getChars();
        String memoCheckKey;
        if (memoCheckSeed * 2 % memoCheckSeed != 0) {
            int offset = f_2.a();
            memoCheckKey = CreditStringDecoder.startsWith(39, f_2.b(offset * 2 % offset != 0 ? f_2.b("", 66) : "", 24));
        } else {
            int offset = f_2.a();
            memoCheckKey = f_2.b(offset * 3 % offset != 0 ? f_2.b("", 116) : "", -8);
        }
        if (data.get(StringDecoder.getChars(memoCheckKey, 25)) != null) {
            int memoSeed = StringDecoder.getChars();
            int memoMode = memoSeed * 3 % memoSeed;
            int memoOffset = f_2.a();
            paymentHistoryModel.setPaymentMemo(data.get(StringDecoder.getChars(memoMode == 0
                    ? f_2.b(memoOffset * 4 % memoOffset == 0 ? "" : a_2.b(77, ""), 28)
                    : CreditStringDecoder.startsWith(118, f_2.b(memoOffset * 3 % memoOffset != 0 ? a_2.b(108, "") : "", 589)), 3)).toString());
        }

        int fiNameCheckSeed = StringDecoder.getChars();
        int fiNameCheckMode = fiNameCheckSeed * 3 % fiNameCheckSeed;
        int fiNameCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(fiNameCheckMode == 0
                ? f_2.b(fiNameCheckOffset * 3 % fiNameCheckOffset == 0 ? "" : f_2.b("", 49), 329)
                : CreditStringDecoder.startsWith(68, f_2.b(fiNameCheckOffset * 2 % fiNameCheckOffset == 0 ? "" : f_2.b("", 25), 285)), 62)) != null) {
            int fiNameSeed = StringDecoder.getChars();
            String fiNameKey;
            if (fiNameSeed * 2 % fiNameSeed != 0) {
                int offset = f_2.a();
                fiNameKey = StringDecoder.getChars(f_2.b(offset * 5 % offset != 0 ? a_2.b(63, "") : "", 8), 11);
            } else {
                int offset = f_2.a();
                fiNameKey = f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(67, ""), 65);
            }
            paymentHistoryModel.setFiName(data.get(StringDecoder.getChars(fiNameKey, 177)).toString());
        }

        paymentHistoryModel.setCurrencySymbol(getCurrencySymbol());

        return paymentHistoryModel;
    }

}
