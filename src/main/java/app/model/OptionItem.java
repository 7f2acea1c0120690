package app.model;

/**
 * Interface over CollectionResult that adds no methods of its own.
 */
public interface OptionItem extends CollectionResult {

}
