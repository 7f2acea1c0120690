package com.pridalia.login;

public class BankHistoryManager$NullPointerException extends RuntimeException {
}
