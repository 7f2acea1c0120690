package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class StateMachineRequest {
    public static final String KEY_CARD_REFERENCE_ID = "cardReferenceId";
    public static final String KEY_STATE_ID = "stateId";
    public static final String KEY_STATE_PARAMS = "requestParams";

    private StateMachineRequest() {
    }

    public static Map<String, Object> create(StateModel stateModel, String str, Map<String, Object> map) {
        HashMap hashMap = new HashMap();
        if (str != null) {
            int chars = StringDecoder.getChars();
            int check = chars * 4 % chars;
            int seed = a_2.a();
            hashMap.put(StringDecoder.getChars(check == 0
                    ? a_2.b(429, seed * 4 % seed == 0 ? "\u007f}n`Vabi~ibgaM`" : a_2.b(2, "jwpu<('eehmaf`ce=6g"))
                    : CreditStringDecoder.startsWith(54,
                    a_2.b(1071, seed * 5 % seed == 0 ? "\ud824\udf76" : a_2.b(90, "\u00164*8~;/5*c0*f/-;j.5(=o\"4\"2='z"))),
                    -79), str);
        }
        if (map != null) {
            hashMap.putAll(map);
        }
        if (stateModel != null) {
            int chars = StringDecoder.getChars();
            int check = chars * 3 % chars;
            int seed = a_2.a();
            hashMap.put(StringDecoder.getChars(check == 0
                    ? a_2.b(6, seed * 3 % seed == 0 ? ">?$3 \u00129" : f_2.b("\ud83f\udeb0", 2))
                    : CreditStringDecoder.startsWith(98,
                    a_2.b(1073,
                    seed * 5 % seed == 0 ? "bay`kcqcd\u007ffhc" : a_2.b(57, "\u007f~#/'}~spx'p&#}~q}|v|~{1k4bl7lflnlak<oo"))),
                    459), stateModel.getStateId());
            HashMap hashMap2 = new HashMap();
            if (stateModel.getStateParameterList() != null) {
                for (StateParameterModel stateParameterModel : stateModel.getStateParameterList()) {
                    if (StateParameterName.CARD_SUMMARY == StateParameterName.get(stateParameterModel.getStateParamKey())) {
                        hashMap2.put(String.valueOf(stateParameterModel.getStateParamId()), null);
                    } else {
                        hashMap2.put(String.valueOf(stateParameterModel.getStateParamId()), stateParameterModel.getValue());
                    }
                }
            }
            int paramsChars = StringDecoder.getChars();
            int paramsCheck = paramsChars * 4 % paramsChars;
            int paramsSeed = a_2.a();
            hashMap.put(StringDecoder.getChars(paramsCheck == 0
                    ? a_2.b(555,
                    paramsSeed * 2 % paramsSeed != 0 ? a_2.b(22, "@OZoxr^-\u007fXUfXKRvdDJeSSF=oLRzv!BftPtl@as ") : "`sggw}z\u00023$7?!")
                    : StringDecoder.getChars(a_2.b(75,
                    paramsSeed * 3 % paramsSeed == 0 ? "* r'~koid~q!&yv~}v!~'h?hfv!p\"v*(-p~  k9" : f_2.b("kbnsoi8/006+7>", 122)), 7),
                    441), hashMap2);
        }
        return hashMap;
    }
}
