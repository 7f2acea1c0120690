package app.model;

/**
 * Base type of OptionItem; it declares no members.
 */
public interface CollectionResult {
}
