/*
 * Unchecked exception type with no members of its own, inheriting everything from
 * RuntimeException.
 */
package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkAssetHandlerException extends RuntimeException {
}
