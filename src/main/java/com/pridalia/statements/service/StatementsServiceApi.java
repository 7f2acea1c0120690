package com.pridalia.statements.service;

/** The statements REST API, built by Retrofit from the shared builder. */
public interface StatementsServiceApi {
}
