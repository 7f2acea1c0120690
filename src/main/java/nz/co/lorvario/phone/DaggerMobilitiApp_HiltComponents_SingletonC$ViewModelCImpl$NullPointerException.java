package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC$ViewModelCImpl$NullPointerException extends RuntimeException {
}
