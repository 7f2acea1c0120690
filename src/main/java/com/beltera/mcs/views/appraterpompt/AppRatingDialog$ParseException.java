package com.beltera.mcs.views.appraterpompt;

public class AppRatingDialog$ParseException extends RuntimeException {}
