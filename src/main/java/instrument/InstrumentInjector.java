package instrument;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import app.card.model.MerchantInfo;

import com.pridalia.welvemex.services.api.WelveMexDataSource;

/** The card-controls support contact: the phone number of the loaded tenant. */
public final class InstrumentInjector {

    private InstrumentInjector() {
    }

    /**
     * The tenant's contact phone number, formatted for the country of the context's locale; the
     * number as given when it can't be formatted, and "" when no tenant or number is loaded.
     */
    public static String getSupportContact(WelveMexDataSource cardService, Context context) {
        MerchantInfo tenant = cardService.getTenant();
        String phone = tenant == null ? null : tenant.getContactPhoneNumber();
        if (phone == null || phone.trim().isEmpty()) {
            return "";
        }
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        String formatted = PhoneNumberUtils.formatNumber(phone.trim(), country);
        return formatted == null ? phone.trim() : formatted;
    }
}
