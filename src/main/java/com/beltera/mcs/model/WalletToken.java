package com.beltera.mcs.model;

/** One digital-wallet token of a card, as a list-tokens call hands them back. */
public class WalletToken {
}
