package nz.co.lorvario.phone.services;

public class Hilt_FeatureListFragment$NullPointerException extends RuntimeException {
}
