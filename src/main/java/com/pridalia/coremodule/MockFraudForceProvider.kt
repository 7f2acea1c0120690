package com.pridalia.coremodule

import app.alerts.FraudSignals

/** Fraud signals a debug build may bind in place of the real provider (chosen by a preference). */
interface MockFraudForceProvider : FraudSignals
