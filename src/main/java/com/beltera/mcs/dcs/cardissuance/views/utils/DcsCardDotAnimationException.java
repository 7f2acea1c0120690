package com.beltera.mcs.dcs.cardissuance.views.utils;

/**
 * DcsCardDotAnimationException class is the runtime exception caught while resetting the dot visibility
 */
public class DcsCardDotAnimationException extends RuntimeException{
    public DcsCardDotAnimationException(){}
}
