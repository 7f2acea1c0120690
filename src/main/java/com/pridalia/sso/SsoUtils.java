/*
 * Final class with no declared members, so only its implicit public constructor exists.
 */
package com.pridalia.sso;

public final class SsoUtils {
}
