/*
 * Final class with no members: it declares no constants or methods and cannot be subclassed.
 */
package com.pridalia.brametor;

public final class BrameTorConstants {
}
