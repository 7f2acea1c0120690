package app.model;

/**
 * Extends Identifiable without declaring members, so it only narrows the type.
 */
public interface NamedIdentifiable extends Identifiable {
}
