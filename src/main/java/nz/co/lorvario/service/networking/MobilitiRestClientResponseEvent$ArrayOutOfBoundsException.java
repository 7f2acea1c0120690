package nz.co.lorvario.service.networking;

public class MobilitiRestClientResponseEvent$ArrayOutOfBoundsException extends RuntimeException {
}
