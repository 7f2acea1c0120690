package nz.co.lorvario.phone.paymentsplugin.fragments;

public class TransferNowPluginFragmentMembersInjectorIOException extends RuntimeException {
}
