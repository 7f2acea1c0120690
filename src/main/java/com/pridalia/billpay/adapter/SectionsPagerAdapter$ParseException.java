package com.pridalia.billpay.adapter;

public class SectionsPagerAdapter$ParseException extends RuntimeException {
}
