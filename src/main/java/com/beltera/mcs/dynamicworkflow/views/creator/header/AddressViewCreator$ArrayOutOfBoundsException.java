package com.beltera.mcs.dynamicworkflow.views.creator.header;

public class AddressViewCreator$ArrayOutOfBoundsException extends RuntimeException {
}
