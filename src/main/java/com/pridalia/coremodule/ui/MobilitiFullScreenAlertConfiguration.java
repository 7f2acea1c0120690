package com.pridalia.coremodule.ui;

import java.io.Serializable;

/**
 * What a FullScreenAlertFragment shows: a title, a message and up to two buttons. The setters
 * return this configuration so calls can be chained.
 */
public class MobilitiFullScreenAlertConfiguration implements Serializable {

    private final String title;
    private final String message;
    private String primaryButtonText;
    private String secondaryButtonText;
    private Serializable primaryButtonPayload;
    private Serializable secondaryButtonPayload;
    private boolean toolbarConfig;

    public MobilitiFullScreenAlertConfiguration(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public MobilitiFullScreenAlertConfiguration setPositiveButton(String text) {
        this.primaryButtonText = text;
        return this;
    }

    public MobilitiFullScreenAlertConfiguration setNegativeButton(String text) {
        this.secondaryButtonText = text;
        return this;
    }

    /**
     * The update handed to the listener when the primary button is clicked.
     */
    public MobilitiFullScreenAlertConfiguration setUpdate(Serializable update) {
        this.primaryButtonPayload = update;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public Serializable getPrimaryButtonPayload() {
        return primaryButtonPayload;
    }

    public Serializable getSecondaryButtonPayload() {
        return secondaryButtonPayload;
    }

    /**
     * Whether the toolbar shows its back navigation; false unless set.
     */
    public boolean getToolbarConfig() {
        return toolbarConfig;
    }
}
