package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$NullPointerException extends RuntimeException {
}
