/*
 * Unchecked exception without message or cause, caught around ManageEndpointsViewModel repository
 * calls.
 */
package com.pridalia.notifi.ui

class ManageEndpointsViewModelNullPointerException : RuntimeException()
