package com.pridalia.alvolix.models

/**
 * One account of the instant balance (AlvoLix) account list response.
 */
class AlvoLixAccount
