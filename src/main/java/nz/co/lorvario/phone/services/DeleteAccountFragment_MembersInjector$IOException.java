package nz.co.lorvario.phone.services;

public class DeleteAccountFragment_MembersInjector$IOException extends RuntimeException {
}
