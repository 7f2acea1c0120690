/*
 * Plain holder for six user values, each with a getter and a setter; setters store their arguments
 * without checks, so any int or a null country is kept as given.
 */
package com.beltera.mcs.sdk.internal.api.response;

/**
 * Model for User information object in Get User Info API response.
 */
public class UserInformation {

    /**
     * Every boolean field defaults to false, so an object whose setters never ran reports false
     * for each flag.
     */
    private boolean emailVerified;

    private boolean explicitActive;

    /**
     * No range is enforced, and the value is 0 until the setter runs.
     */
    private int processorAppUserMigrationStatus;

    private boolean notificationOn;

    /**
     * Null until setHomeCountry is called, and no format is checked.
     */
    private String homeCountry;

    private boolean phoneVerified;

    public String getHomeCountry() {
        return homeCountry;
    }

    public int getProcessorAppUserMigrationStatus() {
        return processorAppUserMigrationStatus;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isExplicitActive() {
        return explicitActive;
    }

    public boolean isNotificationOn() {
        return notificationOn;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setExplicitActive(boolean explicitActive) {
        this.explicitActive = explicitActive;
    }

    public void setHomeCountry(String homeCountry) {
        this.homeCountry = homeCountry;
    }

    public void setNotificationOn(boolean notificationOn) {
        this.notificationOn = notificationOn;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public void setProcessorAppUserMigrationStatus(int processorAppUserMigrationStatus) {
        this.processorAppUserMigrationStatus = processorAppUserMigrationStatus;
    }
}
