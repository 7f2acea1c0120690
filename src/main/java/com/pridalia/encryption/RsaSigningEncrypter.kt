/*
 * Holds nothing but a nested RuntimeException subclass.
 */
package com.pridalia.encryption

class RsaSigningEncrypter {
    class ArrayOutOfBoundsException : RuntimeException()
}
