package com.pridalia.remotedepositcapture.util;

public class DepositLimitsUtils$NullPointerException extends RuntimeException {
}
