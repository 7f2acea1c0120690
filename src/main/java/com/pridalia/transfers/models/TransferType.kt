package com.pridalia.transfers.models

open class `TransferType$NullPointerException` : RuntimeException()
