package app.model;

/**
 * Base type of SelectableItem and TitledItem; it declares no members.
 */
public interface LoginManager {
}
