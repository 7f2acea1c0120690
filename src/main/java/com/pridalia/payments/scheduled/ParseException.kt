package com.pridalia.payments.scheduled

/** The unchecked exception the scheduled payment presenters catch around their event bus registration. */
class ParseException : RuntimeException()
