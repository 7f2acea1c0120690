package app.model;

/**
 * Marker interface extending Entity without adding any members of its own.
 */
public interface Identifiable extends Entity {
}
