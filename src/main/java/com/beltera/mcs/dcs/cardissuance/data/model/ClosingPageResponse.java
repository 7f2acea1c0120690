package com.beltera.mcs.dcs.cardissuance.data.model;

/**
 * The card issuance server's answer with the content of a journey's closing page.
 */
public class ClosingPageResponse extends BaseDcsResponse {
}
