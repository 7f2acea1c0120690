package entitlements;

/** Checks the entitlements of the user for the help screens. */
public class EntitlementsChecker {
}
