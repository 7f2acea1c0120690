package com.pridalia.transfers.models

open class `SupportedCustomRecipientOperations$ParseException` : RuntimeException()
