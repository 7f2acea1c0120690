package nz.co.lorvario.phone.paymentsplugin.fragments;

public class HiltTransferNowPluginFragmentParseException extends RuntimeException {
}
