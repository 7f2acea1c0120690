package com.beltera.mcs.views.paymentpayoff;
import android.view.View;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.AutoPayDetailsModel;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener,
        View.OnClickListener, RowClickListener {

    /**
     * Builds an auto-pay model from a map of values; every value present in the map
     * is copied into the model as its string form.
     */
    private AutoPayDetailsModel mapToAutoPayDetails(Object obj) {
        HashMap<String, Object> AutoPayDetails = (HashMap<String, Object>) obj;

        AutoPayDetailsModel details = new AutoPayDetailsModel();

        int amountCheck = StringDecoder.getChars();
        String amountKey;
        if (amountCheck * 3 % amountCheck == 0) {
            int salt = a_2.a();
            amountKey = a_2.b(2709, salt * 3 % salt == 0 ? "" : a_2.b(102, ""));
        } else {
            int salt = a_2.a();
            amountKey = CreditStringDecoder.startsWith(82, a_2.b(767, salt * 3 % salt != 0 ? f_2.b("", 12) : ""));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(amountKey, 156)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 3 % check;
            int salt = a_2.a();
            details.setPaymentAmount(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(405, salt * 4 % salt == 0 ? "" : f_2.b("", 15))
                    : StringDecoder.getChars(a_2.b(25, salt * 4 % salt == 0 ? "" : a_2.b(82, "")), 65), 67))
                    .toString());
        }

        int nickNameCheck = StringDecoder.getChars();
        String nickNameKey;
        if (nickNameCheck * 2 % nickNameCheck != 0) {
            int salt = a_2.a();
            nickNameKey = CreditStringDecoder.startsWith(79, a_2.b(4, salt * 3 % salt != 0 ? a_2.b(62, "") : ""));
        } else {
            int salt = a_2.a();
            nickNameKey = a_2.b(-1, salt * 2 % salt != 0 ? f_2.b("", 123) : "");
        }
        if (AutoPayDetails.get(StringDecoder.getChars(nickNameKey, 30)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 2 % check;
            int salt = a_2.a();
            details.setFundingAccountNickName(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(6, salt * 2 % salt != 0 ? f_2.b("", 45) : "")
                    : CreditStringDecoder.startsWith(6, a_2.b(183, salt * 3 % salt != 0 ? a_2.b(98, "") : "")),
                    144)).toString());
        }

        int fiNameCheck = StringDecoder.getChars();
        String fiNameKey;
        if (fiNameCheck * 3 % fiNameCheck == 0) {
            int salt = a_2.a();
            fiNameKey = a_2.b(219, salt * 4 % salt != 0 ? f_2.b("", 110) : "");
        } else {
            int salt = a_2.a();
            fiNameKey = CreditStringDecoder.startsWith(96, a_2.b(6, salt * 4 % salt == 0 ? "" : f_2.b("", 19)));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(fiNameKey, 1071)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 4 % check;
            int salt = a_2.a();
            details.setFundingAccountFiName(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(3, salt * 2 % salt == 0 ? "" : f_2.b("", 100))
                    : CreditStringDecoder.startsWith(122, a_2.b(94, salt * 5 % salt != 0 ? a_2.b(88, "") : "")),
                    143)).toString());
        }

        int last4Check = StringDecoder.getChars();
        String last4Key;
        if (last4Check * 3 % last4Check != 0) {
            int salt = a_2.a();
            last4Key = StringDecoder.getChars(a_2.b(124, salt * 3 % salt != 0 ? a_2.b(124, "") : ""), 121);
        } else {
            int salt = a_2.a();
            last4Key = a_2.b(1075, salt * 5 % salt == 0 ? "" : f_2.b("", 35));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(last4Key, 118)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 2 % check == 0) {
                int salt = a_2.a();
                valueKey = a_2.b(1767, salt * 4 % salt != 0 ? a_2.b(17, "") : "");
            } else {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(129, salt * 3 % salt == 0 ? "" : f_2.b("", 108)), 78);
            }
            details.setFundingAccountLast4(AutoPayDetails.get(StringDecoder.getChars(valueKey, 41)).toString());
        }

        int frequencyCheck = StringDecoder.getChars();
        int frequencyMod = frequencyCheck * 2 % frequencyCheck;
        int frequencySalt = a_2.a();
        if (AutoPayDetails.get(StringDecoder.getChars(frequencyMod == 0
                ? a_2.b(-19, frequencySalt * 3 % frequencySalt != 0 ? a_2.b(30, "") : "")
                : StringDecoder.getChars(a_2.b(43, frequencySalt * 2 % frequencySalt == 0 ? "" : f_2.b("", 30)), 35),
                2331)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 2 % check != 0) {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(30, salt * 5 % salt == 0 ? "" : a_2.b(58, "")), 44);
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(6, salt * 2 % salt != 0 ? f_2.b("", 57) : "");
            }
            details.setFrequency(AutoPayDetails.get(StringDecoder.getChars(valueKey, 391)).toString());
        }

        int dayOfWeekCheck = StringDecoder.getChars();
        String dayOfWeekKey;
        if (dayOfWeekCheck * 4 % dayOfWeekCheck != 0) {
            int salt = a_2.a();
            dayOfWeekKey = StringDecoder.getChars(a_2.b(-98, salt * 2 % salt == 0 ? "" : a_2.b(96, "")), 22);
        } else {
            int salt = a_2.a();
            dayOfWeekKey = a_2.b(-41, salt * 4 % salt == 0 ? "" : a_2.b(67, ""));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(dayOfWeekKey, 62)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 3 % check;
            int salt = a_2.a();
            details.setDayOfWeek(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(80, salt * 4 % salt != 0 ? a_2.b(107, "") : "")
                    : StringDecoder.getChars(a_2.b(238, salt * 3 % salt == 0 ? "" : a_2.b(69, "")), 44), 2223))
                    .toString());
        }

        int dayOfMonthCheck = StringDecoder.getChars();
        String dayOfMonthKey;
        if (dayOfMonthCheck * 5 % dayOfMonthCheck != 0) {
            int salt = a_2.a();
            dayOfMonthKey = CreditStringDecoder.startsWith(125, a_2.b(525, salt * 5 % salt == 0 ? "" : a_2.b(41, "")));
        } else {
            int salt = a_2.a();
            dayOfMonthKey = a_2.b(70, salt * 2 % salt == 0 ? "" : a_2.b(36, ""));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(dayOfMonthKey, 18)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 5 % check != 0) {
                int salt = a_2.a();
                valueKey = CreditStringDecoder.startsWith(13, a_2.b(77, salt * 2 % salt == 0 ? "qrstuvwx" : f_2.b("", 76)));
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(319, salt * 5 % salt == 0 ? "" : f_2.b("", 42));
            }
            details.setDayOfMonth(AutoPayDetails.get(StringDecoder.getChars(valueKey, 4)).toString());
        }

        int dueDateCheck = StringDecoder.getChars();
        int dueDateMod = dueDateCheck * 2 % dueDateCheck;
        int dueDateSalt = a_2.a();
        if (AutoPayDetails.get(StringDecoder.getChars(dueDateMod == 0
                ? a_2.b(385, dueDateSalt * 4 % dueDateSalt == 0 ? "" : a_2.b(31, ""))
                : StringDecoder.getChars(a_2.b(-47, dueDateSalt * 3 % dueDateSalt == 0 ? "" : a_2.b(88, "")), 80),
                -47)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 5 % check != 0) {
                int salt = a_2.a();
                valueKey = CreditStringDecoder.startsWith(12, a_2.b(841, salt * 4 % salt != 0 ? f_2.b("", 72) : ""));
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(129, salt * 4 % salt != 0 ? f_2.b("", 96) : "");
            }
            details.setDaysBeforeDueDate(AutoPayDetails.get(StringDecoder.getChars(valueKey, 77)).toString());
        }

        int startDateCheck = StringDecoder.getChars();
        String startDateKey;
        if (startDateCheck * 5 % startDateCheck != 0) {
            int salt = a_2.a();
            startDateKey = CreditStringDecoder.startsWith(5, a_2.b(2, salt * 2 % salt == 0 ? "" : a_2.b(51, "")));
        } else {
            int salt = a_2.a();
            startDateKey = a_2.b(-4, salt * 4 % salt == 0 ? "" : a_2.b(6, ""));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(startDateKey, -4)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 4 % check != 0) {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(-11, salt * 4 % salt == 0 ? "" : a_2.b(16, "")), 80);
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(116, salt * 4 % salt != 0 ? a_2.b(21, "") : "");
            }
            details.setPlanStartDate(AutoPayDetails.get(StringDecoder.getChars(valueKey, 1677)).toString());
        }

        int endDateCheck = StringDecoder.getChars();
        String endDateKey;
        if (endDateCheck * 4 % endDateCheck != 0) {
            int salt = a_2.a();
            endDateKey = CreditStringDecoder.startsWith(7, a_2.b(88, salt * 5 % salt == 0 ? "" : a_2.b(37, "")));
        } else {
            int salt = a_2.a();
            endDateKey = a_2.b(127, salt * 4 % salt != 0 ? f_2.b("", 56) : "");
        }
        if (AutoPayDetails.get(StringDecoder.getChars(endDateKey, 34)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 5 % check != 0) {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(6, salt * 4 % salt == 0 ? "" : a_2.b(2, "")), 21);
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(441, salt * 5 % salt != 0 ? a_2.b(75, "") : "");
            }
            details.setPlanEndDate(AutoPayDetails.get(StringDecoder.getChars(valueKey, 47)).toString());
        }

        int statusCheck = StringDecoder.getChars();
        int statusMod = statusCheck * 3 % statusCheck;
        int statusSalt = a_2.a();
        if (AutoPayDetails.get(StringDecoder.getChars(statusMod == 0
                ? a_2.b(5, statusSalt * 2 % statusSalt == 0 ? "" : f_2.b("", 111))
                : StringDecoder.getChars(a_2.b(69, statusSalt * 5 % statusSalt != 0 ? a_2.b(72, "") : ""), 63),
                6)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 5 % check;
            int salt = a_2.a();
            details.setStatus(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(4, salt * 2 % salt != 0 ? f_2.b("", 53) : "")
                    : CreditStringDecoder.startsWith(86, a_2.b(1457, salt * 2 % salt == 0 ? "" : a_2.b(75, ""))),
                    -88)).toString());
        }

        int amountTypesCheck = StringDecoder.getChars();
        String amountTypesKey;
        if (amountTypesCheck * 4 % amountTypesCheck != 0) {
            int salt = a_2.a();
            amountTypesKey = CreditStringDecoder.startsWith(98, a_2.b(1159, salt * 4 % salt != 0 ? a_2.b(110, "") : ""));
        } else {
            int salt = a_2.a();
            amountTypesKey = a_2.b(5, salt * 5 % salt != 0 ? a_2.b(125, "") : "");
        }
        if (AutoPayDetails.get(StringDecoder.getChars(amountTypesKey, 68)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 4 % check;
            int salt = a_2.a();
            details.setPaymentAmountTypes(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(23, salt * 4 % salt == 0 ? "" : a_2.b(74, ""))
                    : StringDecoder.getChars(a_2.b(735, salt * 4 % salt == 0 ? "" : a_2.b(75, "")), 39), 725))
                    .toString());
        }

        int setupIdCheck = StringDecoder.getChars();
        String setupIdKey;
        if (setupIdCheck * 4 % setupIdCheck != 0) {
            int salt = a_2.a();
            setupIdKey = StringDecoder.getChars(a_2.b(689, salt * 5 % salt == 0 ? "" : f_2.b("", 49)), 16);
        } else {
            int salt = a_2.a();
            setupIdKey = a_2.b(5, salt * 2 % salt == 0 ? "" : f_2.b("", 50));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(setupIdKey, 17)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 4 % check != 0) {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(155, salt * 5 % salt != 0 ? f_2.b("", 24) : ""), 106);
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(109, salt * 5 % salt != 0 ? f_2.b("", 53) : "");
            }
            details.setAutoPaySetupId(AutoPayDetails.get(StringDecoder.getChars(valueKey, 95)).toString());
        }
        return details;
    }

}
