package com.pridalia.sydebex.databinding;

public class FragmentSendMoneyHistoryDetailsBinding$NullPointerException extends RuntimeException {
}
