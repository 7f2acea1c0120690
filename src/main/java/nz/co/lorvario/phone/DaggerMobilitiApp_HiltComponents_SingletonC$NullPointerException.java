package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException extends RuntimeException {
}
