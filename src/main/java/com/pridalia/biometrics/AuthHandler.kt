package com.pridalia.biometrics

class AuthHandler {
    open class IOException:RuntimeException()
}
