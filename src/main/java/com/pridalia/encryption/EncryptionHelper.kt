package com.pridalia.encryption

/** What a fingerprint screen keeps to protect its stored token (see [Cipher]). */
interface EncryptionHelper
