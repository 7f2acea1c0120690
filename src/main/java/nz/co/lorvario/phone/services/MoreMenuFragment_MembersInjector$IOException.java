package nz.co.lorvario.phone.services;

public class MoreMenuFragment_MembersInjector$IOException extends RuntimeException {
}
