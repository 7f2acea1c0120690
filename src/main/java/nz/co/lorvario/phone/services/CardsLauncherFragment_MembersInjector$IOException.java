package nz.co.lorvario.phone.services;

public class CardsLauncherFragment_MembersInjector$IOException extends RuntimeException {
}
