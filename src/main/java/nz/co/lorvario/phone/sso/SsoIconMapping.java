/*
 * Builds, once when the class loads, a shared map from string keys to white icon drawable resource
 * ids. The first group of puts uses literal keys, and the later keys are computed by f_2.b from a
 * seed string and a fixed number. A put whose key equals an earlier key replaces that earlier
 * value, so each distinct key keeps only the last drawable stored under it.
 */
package nz.co.lorvario.phone.sso;

import com.triumphcb.mobile.R;

import java.util.HashMap;
import java.util.Map;

public class SsoIconMapping {
    /**
     * Public, static and mutable, so any code can read or change it. A lookup of a key that was
     * never stored returns null.
     */
    public static final Map<String, Integer> iconResources = new HashMap<String, Integer>();

    static {
        iconResources.put("", R.drawable.alerts_caution_white);
        iconResources.put("", R.drawable.arrow_white);
        iconResources.put("", R.drawable.bank_white);
        iconResources.put("", R.drawable.coin_white);
        iconResources.put("", R.drawable.coupon_white);
        iconResources.put("", R.drawable.chain_white);
        iconResources.put("", R.drawable.custom_link_2_white);
        iconResources.put("", R.drawable.dollar_sign_white);
        iconResources.put("", R.drawable.envelope_white);
        // The remaining keys are stored encoded and decoded when the class loads
        int key1 = kotlinx.coroutines.f_2.a();
        // Example with n = 5: k = 7 gives 35 % 7 = 0, so the seed is the empty string and the key
        // is f_2.b("", 86).
        iconResources.put(kotlinx.coroutines.f_2.b(key1 * 5 % key1 != 0 ? kotlinx.coroutines.f_2.b("", 39) : "", 86),
                R.drawable.folder_white);
        int key2 = kotlinx.coroutines.f_2.a();
        // The condition is written with == here, which puts the empty seed in the true branch; the
        // choice matches the != form used above.
        iconResources.put(kotlinx.coroutines.f_2.b(key2 * 4 % key2 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(64, ""), 893),
                R.drawable.handshake_white);
        int key3 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key3 * 3 % key3 != 0
                ? kotlinx.coroutines.f_2.b("", 32) : "", 77), R.drawable.map_location_white);
        int key4 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key4 * 5 % key4 != 0 ? kotlinx.coroutines.f_2.b("", 41) : "", 50),
                R.drawable.money_machine_white);
        int key5 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key5 * 2 % key5 == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, ""),
                475), R.drawable.percentage_white);
        int key6 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key6 * 5 % key6 == 0 ? "" : kotlinx.coroutines.android.a_2.b(107, ""), 4),
                R.drawable.person_white);
        int key7 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key7 * 5 % key7 != 0
                ? kotlinx.coroutines.android.a_2.b(18, "") : "", 2385),
                R.drawable.price_tag_white);
        int key8 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key8 * 5 % key8 != 0 ? kotlinx.coroutines.android.a_2.b(67, "")
                : "", 113), R.drawable.speech_bubble_white);
        int key9 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key9 * 4 % key9 == 0 ? "" : kotlinx.coroutines.f_2.b("", 29), 59),
                R.drawable.star_white);
        int key10 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key10 * 3 % key10 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(107, ""), -86),
                R.drawable.starburst_white);
        int key11 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key11 * 4 % key11 != 0
                ? kotlinx.coroutines.android.a_2.b(89, "") : "", -59),
                R.drawable.telephone_white);
        int key12 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key12 * 2 % key12 != 0 ? kotlinx.coroutines.f_2.b("", 35) : "", -35),
                R.drawable.icon_zelle);
        int key13 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key13 * 2 % key13 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(40,
                ""), 6), R.drawable.icon_mfo);
        int key14 = kotlinx.coroutines.f_2.a();
        iconResources.put(kotlinx.coroutines.f_2.b(key14 * 3 % key14 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(126, ""), 21),
                R.drawable.ic_icon_bakkt_crypto);
    }
}
