package app.model;

/**
 * Declares no members, so it carries exactly what LoginManager defines.
 */
public interface TitledItem extends LoginManager {

}
