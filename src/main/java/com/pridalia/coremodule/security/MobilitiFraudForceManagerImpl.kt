package com.pridalia.coremodule.security

/** Holds the unchecked exception the fraud signals code (app.alerts.FraudForceProvider) catches. */
class MobilitiFraudForceManagerImpl {
    open class NullPointerException : RuntimeException()
}
