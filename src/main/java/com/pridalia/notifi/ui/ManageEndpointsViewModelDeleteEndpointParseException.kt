/*
 * Unchecked exception without message or cause, caught inside deleteEndpoint's switchMap.
 */
package com.pridalia.notifi.ui

class ManageEndpointsViewModelDeleteEndpointParseException : RuntimeException()
