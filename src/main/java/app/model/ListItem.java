package app.model;

/**
 * Item subtype with no added members, usable as a narrower type.
 */
public interface ListItem extends Item {}
