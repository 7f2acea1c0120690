package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeViewModel_MembersInjector$NullPointerException extends RuntimeException {
}
