/*
 * Unchecked exception without message or cause, caught inside AddPhoneEndpointViewModel.
 */
package com.pridalia.notifi.ui

class AddPhoneEndpointViewModelArrayOutOfBoundsException : RuntimeException()
