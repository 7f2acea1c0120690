package com.pridalia.remotedepositcapture

object DepositConstants
