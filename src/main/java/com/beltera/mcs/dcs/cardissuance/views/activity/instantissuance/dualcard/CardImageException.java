package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.dualcard;

public class CardImageException extends RuntimeException{}
