/*
 * Unchecked exception that adds nothing to RuntimeException and has no members.
 */
package com.pridalia.brametor.domain.entity;

public class SsoTokenEntity$Exception extends RuntimeException {
}
