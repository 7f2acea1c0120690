/*
 * Unchecked exception that adds nothing to RuntimeException and has no members.
 */
package com.pridalia.brametor.data.remote;

public class BrameTorServiceHandler_Factory$Exception extends RuntimeException {
}
