package nz.co.lorvario.service.ui;

public class RunnableCacher$ArrayOutOfBoundsException extends RuntimeException {
}
