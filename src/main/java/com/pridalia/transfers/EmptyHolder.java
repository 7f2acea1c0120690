/*
 * Final class with no fields or methods; an instance can be created but holds nothing.
 */
package com.pridalia.transfers;

public final class EmptyHolder {
}
