package com.beltera.mcs.sdk.internal;

import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;

/**
 * Holds the deployment configuration (app, FI and deployment tokens) the card app was
 * initialized with, for the requests and workflows that send those tokens.
 */
public class CardAppDeploymentConfigManager {

    private static CardAppDeploymentConfigManager instance;

    private CardAppDeploymentConfiguration cardAppDeploymentConfiguration;

    private CardAppDeploymentConfigManager() {
    }

    public static synchronized CardAppDeploymentConfigManager getInstance() {
        if (instance == null) {
            instance = new CardAppDeploymentConfigManager();
        }
        return instance;
    }

    public CardAppDeploymentConfiguration getCardAppDeploymentConfiguration() {
        return cardAppDeploymentConfiguration;
    }

    public void setCardAppDeploymentConfiguration(CardAppDeploymentConfiguration configuration) {
        this.cardAppDeploymentConfiguration = configuration;
    }
}
