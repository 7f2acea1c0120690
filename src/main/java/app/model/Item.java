package app.model;

/**
 * Base type of the list, group, tree and option item types; it declares no members.
 */
public interface Item {
}
