package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC$ActivityRetainedCImpl$ParseException extends RuntimeException {
}
