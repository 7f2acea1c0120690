package com.beltera.mcs.keystore;

import android.content.Context;
import android.util.Base64;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DataIdentifier {
    private MCSLogger logger = new MCSLogger();
    Context context;

    public DataIdentifier(Context context) {
        this.context = context;
    }

    public String decrypt(String encrypted) {
        try {
            byte[] decoded = Base64.decode(encrypted, Base64.DEFAULT);

            String base64String;
            base64String = new String(decoded);

            byte[] xorBytes = decoded;
            byte[] decodedBytes = new byte[xorBytes.length];



            for (int i = 0; i < xorBytes.length; i++) {




                if (i % 2 == 0) {
                    decodedBytes[i] = (byte) (xorBytes[i] - 1);
                } else {
                    decodedBytes[i] = (byte) (xorBytes[i] + 1);
                }
            }

            base64String = new String(decodedBytes);



            return base64String;
        } catch (Exception e) {
            logger.debug(CreditStringDecoder.startsWith(101, f_2.b("!$\u000e#%(#.*", 1323)), CreditStringDecoder.startsWith(74, f_2.b("2'!b}-d}~yv={xpgnegdaj)5", 2109)) + e.getMessage());
        }
        return "";
    }

    public String encrypt(String data) {
        try {
            byte[] dataBytes = data.getBytes();
            byte[] xorBytes = new byte[dataBytes.length];

            for (int i = 0; i < dataBytes.length; i++) {

                if (i % 2 == 0) {
                    xorBytes[i] = (byte) (dataBytes[i] + 1);
                } else {
                    xorBytes[i] = (byte) (dataBytes[i] - 1);
                }
            }
            String base64String = Base64.encodeToString(xorBytes, Base64.DEFAULT);

            return base64String;
        } catch (Exception e) {
            logger.debug(StringDecoder.getChars(a_2.b(-46, "twZwxkny\u007f"), 969), StringDecoder.getChars(a_2.b(1081, "zoaze5d%&!6u2;0/&-'<92im"), 6) + e.getMessage());
        }
        return "";
    }


}
