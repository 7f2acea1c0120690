package nz.co.lorvario.phone.services;

public class FeatureListFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
