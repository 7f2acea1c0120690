package com.pridalia.transfers.models

open class `PaymentOption$ArrayOutOfBoundsException` : RuntimeException()
