package nz.co.lorvario.phone.services;

public class AffiliationDetailFragment_MembersInjector$ParseException extends RuntimeException {
}
