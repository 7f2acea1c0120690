/*
 * Holds a card's external alert subscription as a Gson-mapped external reference and enabled flag,
 * where only the flag has a setter after deserialization.
 */
package app.card.model;

import com.pridalia.coremodule.models.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * The subscription for external alerts for a card.
 */
public class CardAlertsSubscription extends BaseModel {

    @SerializedName("externalReference")
    private String mExternalReference;
    @SerializedName("enabled")
    private boolean mEnabled;

    @Override
    public CardAlertsSubscription clone() {
        // The cast relies on BaseModel.clone returning an instance of this runtime class.
        return (CardAlertsSubscription) super.clone();
    }

    public String getExternalReference() {
        return mExternalReference;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean pEnabled) {
        mEnabled = pEnabled;
    }

}
