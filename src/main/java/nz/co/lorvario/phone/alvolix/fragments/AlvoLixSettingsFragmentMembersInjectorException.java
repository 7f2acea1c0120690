/*
 * Empty unchecked exception caught around each field assignment in
 * AlvoLixSettingsFragmentMembersInjector.
 */
package nz.co.lorvario.phone.alvolix.fragments;

public class AlvoLixSettingsFragmentMembersInjectorException extends RuntimeException {

}
