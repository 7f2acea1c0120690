/*
 * Turns a response body map into a status with a numeric code, an optional message code, extra
 * info and data. create reads a nested message map only when the body's status entry is present,
 * takes the code, message code and additional info from it, and then copies the top-level data
 * entry. Every key is computed at call time. Callers test the result with isSuccess and
 * isPartialSuccess.
 */
package com.beltera.mcs.sdk.internal.api.response;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * General model for response status object in any API response.
 */
public class ResponseStatus {

    /**
     * Stays -1 after create when no code entry is parsed.
     */
    private int responseCode;

    private Object responseData;

    /**
     * Filled with toString of the stored value, so a non-string value becomes its text form; null
     * when absent.
     */
    private String messageCode;

    /**
     * Assigned without a presence check, so it may be null.
     */
    private Object additionalInfo;

    /**
     * The body must be non-null, because get is called on it directly; a message value that is not
     * a Map fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static ResponseStatus create(Map<String, Object> responseBody) {
        ResponseStatus responseStatus = new ResponseStatus();
        // parseInt of "0" gives 0, so the else branch always runs and responseCode starts at -1.
        int mode = Integer.parseInt("0");
        String messageCode = null;
        int responseCode;
        if (mode != 0) {
            responseCode = 1;
            responseStatus = null;
        } else {
            responseCode = -1;
        }

        // All response keys are decoded at runtime
        int statusSeed = StringDecoder.getChars();
        // A zero seed would make this remainder throw ArithmeticException; for a seed such as 7,
        // 14 % 7 is 0, so the first key expression is chosen.
        int statusCheck = statusSeed * 2 % statusSeed;
        int statusKeySeed = a_2.a();
        // The nested message is read only when this entry exists; otherwise the code, message code
        // and additional info keep their starting values.
        if (responseBody.get(StringDecoder.getChars(statusCheck == 0
                ? a_2.b(1575, statusKeySeed * 5 % statusKeySeed == 0 ? "" : f_2.b("", 55))
                : StringDecoder.getChars(a_2.b(2065,
                statusKeySeed * 4 % statusKeySeed != 0 ? a_2.b(69, "") : ""), 72), -18)) != null) {
            int messageSeed = StringDecoder.getChars();
            String messageKey;
            if (messageSeed * 3 % messageSeed != 0) {
                int keySeed = a_2.a();
                messageKey = StringDecoder.getChars(a_2.b(-5,
                        keySeed * 5 % keySeed != 0 ? a_2.b(97, "") : ""), 39);
            } else {
                int keySeed = a_2.a();
                messageKey = a_2.b(-75, keySeed * 5 % keySeed == 0 ? "" : a_2.b(14, ""));
            }
            Map<String, Object> message = (Map<String, Object>) responseBody.get(StringDecoder.getChars(messageKey, 493));
            // A missing message leaves responseCode at -1, so isSuccess returns false.
            if (message != null) {
                int codeSeed = StringDecoder.getChars();
                int codeCheck = codeSeed * 2 % codeSeed;
                int codeKeySeed = a_2.a();
                // The presence check and the read below each compute their own key; the value read
                // must be non-null, or toString throws NullPointerException.
                if (message.get(StringDecoder.getChars(codeCheck == 0
                        ? a_2.b(5, codeKeySeed * 5 % codeKeySeed != 0 ? f_2.b("", 125) : "")
                        : StringDecoder.getChars(a_2.b(2491,
                        codeKeySeed * 2 % codeKeySeed != 0 ? a_2.b(33, "") : ""), 101), 77)) != null) {
                    int codeValueSeed = StringDecoder.getChars();
                    int codeValueCheck = codeValueSeed * 4 % codeValueSeed;
                    int codeValueKeySeed = a_2.a();
                    // The value is turned into text and then parsed, so both 0 and "0" give 0;
                    // text that is not an integer throws NumberFormatException.
                    responseCode = Integer.parseInt(message.get(StringDecoder.getChars(codeValueCheck == 0
                            ? a_2.b(34, codeValueKeySeed * 4 % codeValueKeySeed != 0 ? a_2.b(8, "") : "")
                            : StringDecoder.getChars(a_2.b(3,
                            codeValueKeySeed * 3 % codeValueKeySeed == 0 ? "" : a_2.b(34, "")), 104), 143)).toString());
                }
                int messageCodeSeed = StringDecoder.getChars();
                String messageCodeKey;
                if (messageCodeSeed * 2 % messageCodeSeed == 0) {
                    int keySeed = a_2.a();
                    messageCodeKey = a_2.b(-1, keySeed * 4 % keySeed == 0 ? "" : a_2.b(89, ""));
                } else {
                    int keySeed = a_2.a();
                    messageCodeKey = StringDecoder.getChars(a_2.b(3,
                            keySeed * 4 % keySeed == 0 ? "" : f_2.b("", 77)), 70);
                }
                if (message.get(StringDecoder.getChars(messageCodeKey, 5)) != null) {
                    int messageTextSeed = StringDecoder.getChars();
                    int messageTextCheck = messageTextSeed * 5 % messageTextSeed;
                    int messageTextKeySeed = a_2.a();
                    messageCode = message.get(StringDecoder.getChars(messageTextCheck == 0
                            ? a_2.b(44, messageTextKeySeed * 3 % messageTextKeySeed != 0 ? f_2.b("", 108) : "")
                            : CreditStringDecoder.startsWith(71, a_2.b(1275,
                            messageTextKeySeed * 3 % messageTextKeySeed != 0 ? f_2.b("", 84) : "")), 22)).toString();
                }
                int infoSeed = StringDecoder.getChars();
                int infoCheck = infoSeed * 3 % infoSeed;
                int infoKeySeed = a_2.a();
                responseStatus.additionalInfo = message.get(StringDecoder.getChars(infoCheck == 0
                        ? a_2.b(136, infoKeySeed * 4 % infoKeySeed == 0 ? "" : a_2.b(123, ""))
                        : CreditStringDecoder.startsWith(105, a_2.b(34,
                        infoKeySeed * 4 % infoKeySeed == 0 ? "" : a_2.b(115, ""))), 108));
            }
        }

        int dataSeed = StringDecoder.getChars();
        int dataCheck = dataSeed * 2 % dataSeed;
        int dataKeySeed = a_2.a();
        // The data entry is read from the top-level body whether or not the status entry was
        // present.
        if (responseBody.get(StringDecoder.getChars(dataCheck == 0
                ? a_2.b(2401, dataKeySeed * 4 % dataKeySeed == 0 ? "" : a_2.b(61, ""))
                : StringDecoder.getChars(a_2.b(-16,
                dataKeySeed * 5 % dataKeySeed != 0 ? f_2.b("", 105) : ""), 44), 609)) != null) {
            int dataValueSeed = StringDecoder.getChars();
            int dataValueCheck = dataValueSeed * 5 % dataValueSeed;
            int dataValueKeySeed = a_2.a();
            responseStatus.responseData = responseBody.get(StringDecoder.getChars(dataValueCheck == 0
                    ? a_2.b(-34, dataValueKeySeed * 2 % dataValueKeySeed == 0 ? "" : f_2.b("", 81))
                    : CreditStringDecoder.startsWith(5, a_2.b(136,
                    dataValueKeySeed * 3 % dataValueKeySeed == 0 ? "" : f_2.b("", 25))), 66));
        }

        // The code and message code are written last from locals, while additional info and data
        // were written straight into the object above.
        responseStatus.responseCode = responseCode;
        responseStatus.messageCode = messageCode;
        return responseStatus;
    }

    public Object getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(Object additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public Object getResponseData() {
        return responseData;
    }

    public void setResponseData(Object responseData) {
        this.responseData = responseData;
    }

    /**
     * True only for code 0; the -1 left when no code is parsed fails both this check and
     * isPartialSuccess.
     */
    public boolean isSuccess() {
        return this.responseCode == 0;
    }

    /**
     * Code 4 is kept apart from isSuccess, which returns false for it.
     */
    public boolean isPartialSuccess() {
        return this.responseCode == 4;
    }
}
