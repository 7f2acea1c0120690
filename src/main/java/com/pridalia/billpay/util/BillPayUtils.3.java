package com.pridalia.billpay.util;

import android.content.Context;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class BillPayUtils {


    public static boolean shouldShowZelleTile(SecureSharedPreferences securesharedpreferences,Context context, String s) {
        boolean showZelleTile = false;
        boolean showp2pTile = false;
        boolean showSecondaryZelleTile = false;
        boolean zelleShown = false;
        if (null != securesharedpreferences.getString(a_2.b(19, "")) && a_2.b(4, "").equals(securesharedpreferences.getString(a_2.b(3339, "")))){
            zelleShown =true;
        }
        boolean zelleGovernanceDisabled = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(855, "")));
        boolean zelleEnrolled = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(-70, "")));
        boolean p2pStaus = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(3, "")));
        boolean multiLinkedAccount = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(-31, "")));
        boolean multicardStatus =Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(3, "")));
        boolean secondaryAccountEnrolled = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(841, "")));
        boolean finalZelleGovernanceStatus = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(4, "")));

        if (!zelleShown && zelleEnrolled && !multicardStatus) {
            if (finalZelleGovernanceStatus && !zelleGovernanceDisabled) {
                if (!Boolean.parseBoolean(FSVCommonConstants.fsvZelleTileDisabled)) {

                    securesharedpreferences.put(a_2.b(-68, ""), a_2.b(93, ""));
                    showZelleTile = true;
                }
            } else if (!finalZelleGovernanceStatus && zelleGovernanceDisabled && !p2pStaus || !finalZelleGovernanceStatus && !zelleGovernanceDisabled && !p2pStaus) {
                if (zelleGovernanceDisabled && multiLinkedAccount || !zelleGovernanceDisabled && multiLinkedAccount || !zelleGovernanceDisabled && !multiLinkedAccount || zelleEnrolled && !zelleGovernanceDisabled) {
                    showp2pTile = true;
                    securesharedpreferences.put(a_2.b(7, ""), a_2.b(5, ""));
                } else if (zelleGovernanceDisabled && !multiLinkedAccount && secondaryAccountEnrolled) {
                    showSecondaryZelleTile = true;
                    securesharedpreferences.put(a_2.b(315, ""), a_2.b(-41, ""));
                }
            }
        }
        // A flag stays set only while the stored token's user status does not match the given status
        BillpayAccessToken oldBillpayToken = (BillpayAccessToken) GsonHelper.fromJson(securesharedpreferences.getString(a_2.b(48,"")), BillpayAccessToken.class);
        if(showp2pTile || showSecondaryZelleTile || showZelleTile){
            if(showZelleTile){
                if(oldBillpayToken != null){
                    showZelleTile = !a_2.b(1485, "").equalsIgnoreCase(oldBillpayToken.getUser().getStatus());
                }else{
                    showZelleTile = true;
                }
            }else if(showSecondaryZelleTile){
                if(oldBillpayToken != null){
                    showSecondaryZelleTile =!a_2.b(114, "").equalsIgnoreCase(oldBillpayToken.getUser().getStatus());
                }else{
                    showSecondaryZelleTile = true;
                }
            }else if(showp2pTile){
                if(oldBillpayToken != null){
                    showp2pTile =!a_2.b(1593, "").equalsIgnoreCase(oldBillpayToken.getUser().getStatus());
                }else{
                    showp2pTile = true;
                }
            }
        }
        if (s.equals(a_2.b(29, ""))){
            return showZelleTile;
        }else if(s.equals(a_2.b(6, ""))){
            return showSecondaryZelleTile;
        }else if(s.equals(a_2.b(16, ""))){
            return showp2pTile;
        }

        return false;
    }
    public static void saveCfnTokens(BillpayAccessToken accessToken,SecureSharedPreferences secureSharedPref){
        if(accessToken != null && accessToken.getUser() != null && accessToken.getUser().getCFNTokens() != null){
            if (!isNullOrPlaceholder(accessToken.getUser().getCFNTokens().getAccessToken())) {
                secureSharedPref.put(f_2.b("", 206), f_2.b("", -12) + accessToken.getUser().getCFNTokens().getAccessToken());
                secureSharedPref.put(f_2.b("", 3), accessToken.getUser().getCFNTokens().getRefreshToken());
                secureSharedPref.put(f_2.b("", 4), String.valueOf(accessToken.getUser().getCFNTokens().getExpiresIn()));
                secureSharedPref.put(f_2.b("", 18), String.valueOf(accessToken.getUser().getCacheFlushToken()));
            }
        }
    }

    public static String getPayeeDisplayName(PotentialPayee payee) {
        try {
            if (payee != null) {
                if (payee.getMaskedAccountNumber() != null && !isNullOrPlaceholder(payee.getMaskedAccountNumber())) {
                    String temp = payee.getMaskedAccountNumber().toString().replaceAll(f_2.b("", 5), "");
                    return new StringBuilder().append(payee.getMerchantData().getMerchantName()).append(f_2.b("", -111)).append(temp).toString();
                }
                return payee.getMerchantData().getMerchantName();
            }
        } catch (BPHelper.ParseException e) {
            return null;
        }
        return "";
    }

    public static void applyThemeBackground(Context context, PridaliaCustomTextview pridaliaCustomTextview) {
        try {
            pridaliaCustomTextview.setBackground(context.getResources().getDrawable(ResourceIds.DrawableRes.textviewBackground, context.getTheme()));
        } catch (BPHelper.ParseException ignored) {

        }
    }
}
