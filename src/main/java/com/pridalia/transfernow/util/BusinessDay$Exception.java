package com.pridalia.transfernow.util;

public class BusinessDay$Exception extends RuntimeException {
}
