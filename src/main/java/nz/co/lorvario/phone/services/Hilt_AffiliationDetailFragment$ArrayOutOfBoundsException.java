package nz.co.lorvario.phone.services;

public class Hilt_AffiliationDetailFragment$ArrayOutOfBoundsException extends RuntimeException {
}
