package nz.co.lorvario.phone.testing;

public class UITestActivity$Exception extends RuntimeException {
}
