/*
 * Final class with no declared members, so it holds no state or behaviour.
 */
package com.pridalia.timeout;

public final class TimeoutMarker {
}
