/*
 * Gson model for a token payload, holding the token string, its type and three timestamps. Each
 * value is exposed only through a getter, and @SerializedName maps each field to its JSON key.
 */
package token.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TokenInfo {

    /**
     * A field stays null when the JSON has no value for its key.
     */
    @SerializedName("token")
    private String mToken;

    @SerializedName("tokenType")
    private String mTokenType;

    @SerializedName("notBefore")
    private Date mNotBefore;

    @SerializedName("slidingExpiration")
    private Date mSlidingExpiration;

    @SerializedName("absoluteExpiration")
    private Date mAbsoluteExpiration;

    public Date getAbsoluteExpiration() {
        return mAbsoluteExpiration;
    }

    public Date getNotBefore() {
        return mNotBefore;
    }

    public Date getSlidingExpiration() {
        return mSlidingExpiration;
    }

    public String getToken() {
        return mToken;
    }

    public String getTokenType() {
        return mTokenType;
    }
}
