package com.beltera.mcs.dcs.cardissuance.data.model;

/**
 * The card issuance server's answer with the card products offered for the card ids asked for.
 */
public class ProductListResponse extends BaseDcsResponse {
}
