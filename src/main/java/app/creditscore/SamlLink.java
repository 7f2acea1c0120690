/*
 * Gson model for a link read from the JSON keys url and parameters: a URL string plus a nested
 * SamlParameters object.
 */
package app.creditscore;

import com.google.gson.annotations.SerializedName;

public class SamlLink {

    @SerializedName("parameters")
    private SamlParameters mParameters;
    @SerializedName("url")
    private String mUrl;

    public SamlParameters getParameters() {
        return mParameters;
    }

    public String getUrl() {
        return mUrl;
    }
}
