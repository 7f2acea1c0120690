package com.beltera.mcs.views;

public class BaseActivity$Exception extends RuntimeException {
}
