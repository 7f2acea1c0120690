package nz.co.lorvario.service.modules.shared;

/** The shared service handed to the card app setup; callers only hand it on. */
public class SharedService {
  public SharedService() {
  }
}
