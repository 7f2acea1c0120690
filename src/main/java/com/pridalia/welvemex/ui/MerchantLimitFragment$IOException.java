package com.pridalia.welvemex.ui;

public class MerchantLimitFragment$IOException extends RuntimeException {
}
