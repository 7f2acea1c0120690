package com.pridalia.encryption

/** A key kept under an alias; [delete] removes it. */
interface EncryptionKey {
    fun delete()
}
