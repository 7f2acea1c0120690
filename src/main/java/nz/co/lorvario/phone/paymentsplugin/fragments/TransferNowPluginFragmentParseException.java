package nz.co.lorvario.phone.paymentsplugin.fragments;

public class TransferNowPluginFragmentParseException extends RuntimeException {
}
