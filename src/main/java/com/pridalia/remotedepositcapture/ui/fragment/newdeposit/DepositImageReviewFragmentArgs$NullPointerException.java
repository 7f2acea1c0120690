package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositImageReviewFragmentArgs$NullPointerException extends RuntimeException {
}
