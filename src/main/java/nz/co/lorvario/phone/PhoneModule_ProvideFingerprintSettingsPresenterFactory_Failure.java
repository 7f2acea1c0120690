/*
 * Unchecked exception caught by FingerprintSettingsPresenterFactory.createPresenter, which then
 * returns null.
 */
package nz.co.lorvario.phone;

public class PhoneModule_ProvideFingerprintSettingsPresenterFactory_Failure extends RuntimeException {}
