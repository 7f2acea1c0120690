/*
 * Unchecked exception that adds nothing to RuntimeException and has no members.
 */
package com.pridalia.brametor.domain.repository;

public class BrameTorRepository$IOException extends RuntimeException {
}
