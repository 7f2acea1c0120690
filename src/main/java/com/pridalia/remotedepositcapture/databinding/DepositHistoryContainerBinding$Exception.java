package com.pridalia.remotedepositcapture.databinding;

public class DepositHistoryContainerBinding$Exception extends RuntimeException {
}
