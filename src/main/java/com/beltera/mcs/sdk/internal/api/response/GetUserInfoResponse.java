/*
 * Plain holder for user information, a subscriber reference id, a primary device and a follow-me
 * flag; each setter stores its argument without checks, and each getter returns the stored value.
 */
package com.beltera.mcs.sdk.internal.api.response;

/**
 * Model for Get User Info API response.
 */
public class GetUserInfoResponse {

    private UserInformation userInformation;

    private String subscriberReferenceId;

    private PrimaryDevice primaryDevice;

    /**
     * Defaults to false until setFollowMeEnabled runs, while the three object fields stay null
     * until they are set.
     */
    private boolean followMeEnabled;

    public PrimaryDevice getPrimaryDevice() {
        return primaryDevice;
    }

    public String getSubscriberReferenceId() {
        return subscriberReferenceId;
    }

    public UserInformation getUserInformation() {
        return userInformation;
    }

    public boolean isFollowMeEnabled() {
        return followMeEnabled;
    }

    public void setFollowMeEnabled(boolean followMeEnabled) {
        this.followMeEnabled = followMeEnabled;
    }

    public void setPrimaryDevice(PrimaryDevice primaryDevice) {
        this.primaryDevice = primaryDevice;
    }

    public void setSubscriberReferenceId(String subscriberReferenceId) {
        this.subscriberReferenceId = subscriberReferenceId;
    }

    public void setUserInformation(UserInformation userInformation) {
        this.userInformation = userInformation;
    }
}
