package com.beltera.mcs.model;

import java.util.HashMap;

/**
 * A person a card is shared with: who they are (e-mail, name), how they share it (primary,
 * dependent or restricted access), whether they have accepted, and what they still ask for.
 */
public class OnDotSharedCardUser {

    private String sharedCardReferenceId;
    private String cardReferenceId;
    private String emailAddress;
    private int primary;
    private boolean accountVisible;
    private int controlCapableBitmap;
    private String ownerId;
    private String holderFullName;
    private HashMap pendingRequests;
    private int sharedCardUserStatus;
    private int inviteId;
    private int accessLevel;

    public String getSharedCardReferenceId() {
        return sharedCardReferenceId;
    }

    public void setSharedCardReferenceId(String sharedCardReferenceId) {
        this.sharedCardReferenceId = sharedCardReferenceId;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /** How the user shares the card: 0 or 1 the primary holder, 4 a dependent, otherwise restricted. */
    public int getPrimary() {
        return primary;
    }

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    public void setAccountVisible(boolean accountVisible) {
        this.accountVisible = accountVisible;
    }

    public void setControlCapableBitmap(int controlCapableBitmap) {
        this.controlCapableBitmap = controlCapableBitmap;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getHolderFullName() {
        return holderFullName;
    }

    public void setHolderFullName(String holderFullName) {
        this.holderFullName = holderFullName;
    }

    public void setPendingRequests(HashMap pendingRequests) {
        this.pendingRequests = pendingRequests;
    }

    /** 0 while the invitation is pending, else the user shares the card. */
    public int getSharedCardUserStatus() {
        return sharedCardUserStatus;
    }

    public void setSharedCardUserStatus(int sharedCardUserStatus) {
        this.sharedCardUserStatus = sharedCardUserStatus;
    }

    public int getInviteId() {
        return inviteId;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public void setAccessLevel(int accessLevel) {
        this.accessLevel = accessLevel;
    }
}
