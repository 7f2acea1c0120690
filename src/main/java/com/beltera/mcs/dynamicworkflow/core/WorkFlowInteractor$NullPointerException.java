package com.beltera.mcs.dynamicworkflow.core;

public class WorkFlowInteractor$NullPointerException extends RuntimeException {
}
