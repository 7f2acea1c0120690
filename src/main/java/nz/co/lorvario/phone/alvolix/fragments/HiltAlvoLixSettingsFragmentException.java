/*
 * Empty unchecked exception caught in AlvoLixSettingsFragmentBase, whose handlers then return null
 * or do nothing.
 */
package nz.co.lorvario.phone.alvolix.fragments;

public class HiltAlvoLixSettingsFragmentException extends RuntimeException {

}
