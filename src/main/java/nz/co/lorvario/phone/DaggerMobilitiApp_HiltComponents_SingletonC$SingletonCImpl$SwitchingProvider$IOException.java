package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException extends RuntimeException {
}
