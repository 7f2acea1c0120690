package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.views.BaseActivity;

/** The images of the card issuance (DCS) screens. */
public class DcsImageUtils {

    private DcsImageUtils() {
    }

    /** The issuer's logo from its branding (as on the digital card); the view is left as it is where there is none. */
    public static void setCardIssuerLogo(Context context, ImageView logoView) {
        if (!(context instanceof Activity)) {
            return;
        }
        String logo = AssetsSingleton.getSharedInstance().getBrandingUrl(context,
                context.getString(R.string.app_cards_cardBankLogo_value), null);
        Bitmap bitmap = BaseActivity.getBrandingImages(logo, (Activity) context);
        if (bitmap != null) {
            logoView.setImageBitmap(bitmap);
        }
    }
}
