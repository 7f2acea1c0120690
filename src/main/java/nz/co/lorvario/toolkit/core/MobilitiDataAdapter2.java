package nz.co.lorvario.toolkit.core;

public class MobilitiDataAdapter2 {

    public static class Exception extends RuntimeException {
    }
}
