/*
 * Declares an unchecked exception that carries no message or extra state.
 */
package com.pridalia.remotedepositcapture.util

class `StatusProvider$ArrayOutOfBoundsException` : RuntimeException()
