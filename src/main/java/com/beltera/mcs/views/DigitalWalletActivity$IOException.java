package com.beltera.mcs.views;

public class DigitalWalletActivity$IOException extends RuntimeException {
}
