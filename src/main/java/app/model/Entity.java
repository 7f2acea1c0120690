package app.model;

/**
 * Base type of the identifiable model types; it declares no members.
 */
public interface Entity {
}
