/*
 * Final class with no members, so it can be neither subclassed nor used for anything.
 */
package com.pridalia.securechat;

public final class Placeholder {}
