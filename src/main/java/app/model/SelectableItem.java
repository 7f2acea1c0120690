package app.model;

/**
 * Empty extension of LoginManager; implementors need only LoginManager's members.
 */
public interface SelectableItem extends LoginManager {}
