package com.beltera.mcs.views.statements;

public class ViewStatementActivityException extends RuntimeException {
}
