/*
 * Gson model holding the relayState and samlResponse string values; Gson leaves a field null when
 * its JSON key is absent.
 */
package app.creditscore;

import com.google.gson.annotations.SerializedName;

public class SamlParameters {

    @SerializedName("relayState")
    private String mRelayState;
    @SerializedName("samlResponse")
    private String mSamlResponse;

    public String getRelayState() {
        return mRelayState;
    }

    public String getSamlResponse() {
        return mSamlResponse;
    }
}
