package com.beltera.mcs.adapters;

public class FundTransferAdapterException extends RuntimeException {}
