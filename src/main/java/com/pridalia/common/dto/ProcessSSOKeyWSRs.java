package com.pridalia.common.dto;

import java.io.Serializable;

/** One part of the single sign-on answer ({@link SsoData}); read by Gson. */
public class ProcessSSOKeyWSRs implements Serializable {

    private String redirectionPage;
    private boolean showAgreement;
    private boolean newlyRegisteredUser;
    private boolean userLocked;
    private String lastVisitedDate;
    private TrapInfo trapInfo;
    private boolean mainEmailVerified;
    private UserData userData;

    /** The name of the TransferNOW screen the user lands on ({@code LandingPage}). */
    public String getRedirectionPage() {
        return redirectionPage;
    }

    public boolean getShowAgreement() {
        return showAgreement;
    }

    public boolean isNewlyRegisteredUser() {
        return newlyRegisteredUser;
    }

    public boolean isUserLocked() {
        return userLocked;
    }

    public String getlastVisitedDate() {
        return lastVisitedDate;
    }

    public TrapInfo getTrapInfo() {
        return trapInfo;
    }

    public void setMainEmailVerified(boolean mainEmailVerified) {
        this.mainEmailVerified = mainEmailVerified;
    }

    public UserData getUserData() {
        return userData;
    }
}
