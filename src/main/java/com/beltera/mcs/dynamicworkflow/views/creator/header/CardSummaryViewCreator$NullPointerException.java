package com.beltera.mcs.dynamicworkflow.views.creator.header;

public class CardSummaryViewCreator$NullPointerException extends RuntimeException {
}
