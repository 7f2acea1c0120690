package app.model;

/**
 * Empty subtype of Identifiable that adds no methods beyond Identifiable's.
 */
public interface Keyed extends Identifiable {

}
