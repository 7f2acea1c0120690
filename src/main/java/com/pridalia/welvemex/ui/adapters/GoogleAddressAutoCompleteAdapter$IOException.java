package com.pridalia.welvemex.ui.adapters;

public class GoogleAddressAutoCompleteAdapter$IOException extends RuntimeException {
}
