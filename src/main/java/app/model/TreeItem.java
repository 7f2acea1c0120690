package app.model;

/**
 * Marker subtype of Item with an empty body and no extra contract.
 */
public interface TreeItem extends Item {}
