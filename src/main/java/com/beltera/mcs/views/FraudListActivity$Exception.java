package com.beltera.mcs.views;

public class FraudListActivity$Exception extends RuntimeException {
}
