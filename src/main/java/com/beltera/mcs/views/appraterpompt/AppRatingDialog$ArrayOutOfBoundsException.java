package com.beltera.mcs.views.appraterpompt;

public class AppRatingDialog$ArrayOutOfBoundsException extends RuntimeException {
}
