package com.pridalia.login;

public class BankHistoryManager_Factory$IOException extends RuntimeException {
}
