/*
 * Writes a debug message through one shared MCSLogger. The log tag and an attribute key are not
 * literals: each is built at call time by CreditStringDecoder.startsWith from a numeric key and a
 * string made with the f_2, StringDecoder and a_2 helpers. The decoded key is paired with the
 * DYNAMICLINK log type string in a single-entry attribute map that goes along with the message.
 */
package com.beltera.mcs.views.dynamiclink;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.logger.RemoteLoggingConstants;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class DynamicLinkLogger {
    /**
     * Created once with the class and shared by every call.
     */
    private static final MCSLogger logger = new MCSLogger();

    public static void printDynamicLinkLogs(String msg){
        MCSLogger logger = DynamicLinkLogger.logger;
        // The log tag and the attribute key are decoded at runtime
        int tagSeed;
        int tagKey;
        if (Integer.parseInt("0") != 0) {
            tagSeed = 1;
            tagKey = 1;
        } else {
            // The decoder seed comes from CreditStringDecoder, and key 28 is used for the tag.
            tagSeed = CreditStringDecoder.startsWith();
            tagKey = 28;
        }
        // The remainder chooses which string expression becomes the decoder's second argument. A
        // zero seed would make it throw ArithmeticException.
        int tagCheck = tagSeed * 5 % tagSeed;
        int tagCharSeed = f_2.a();
        String tag = CreditStringDecoder.startsWith(tagKey,
                tagCheck != 0
                ? StringDecoder.getChars(f_2.b(tagCharSeed * 4 % tagCharSeed != 0 ? f_2.b("", 37)
                : "", 245), 36)
                : f_2.b(tagCharSeed * 2 % tagCharSeed == 0 ? "" : f_2.b("", 1), 3));
        // Same steps as for the tag, but decoded with key 200 to give the attribute key.
        int attributeSeed = CreditStringDecoder.startsWith();
        int attributeCheck = attributeSeed * 4 % attributeSeed;
        int attributeCharSeed = f_2.a();
        // msg is passed through unchanged, with null as the third argument.
        logger.debug(tag, msg, null,
                OnDotAppUtils.getSingleAttributeMapForLogger(CreditStringDecoder.startsWith(200,
                attributeCheck == 0 ? f_2.b(attributeCharSeed * 2 % attributeCharSeed == 0 ? "" : f_2.b("", 70), -11)
                : StringDecoder.getChars(f_2.b(attributeCharSeed * 2 % attributeCharSeed != 0
                ? a_2.b(50, "")
                : "", 4), 7)),
                RemoteLoggingConstants.LogType.DYNAMICLINK.getTypeString()));

    }
}
