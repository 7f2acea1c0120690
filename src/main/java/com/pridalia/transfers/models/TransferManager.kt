package com.pridalia.transfers.models

import app.eventbus.setup.TransferApi
import javax.inject.Inject
import transfersdata.TransferService

/**
 * The transfers module's data entry: the transfer service API and the response handler its answers go
 * through (built by the singleton component, binding 116).
 */
class TransferManager @Inject constructor(
    private val dataSource: TransferApi,
    private val responseHandler: TransferService
)
