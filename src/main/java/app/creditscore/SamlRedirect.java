/*
 * Gson model pairing a protocol name with a SamlLink, read from the JSON keys
 * externalLinkProtocolName and link.
 */
package app.creditscore;

import com.google.gson.annotations.SerializedName;

public class SamlRedirect {

    @SerializedName("externalLinkProtocolName")
    private String mExternalLinkProtocolName;
    @SerializedName("link")
    private SamlLink mLink;

    /**
     * Appends a colon to the stored name, so "https" becomes "https:"; a missing name gives
     * "null:" because StringBuilder appends null as text.
     */
    public String getExternalLinkProtocolName() {
        return new StringBuilder().append(mExternalLinkProtocolName).append(":").toString();
    }

    public SamlLink getLink() {
        return mLink;
    }
}
