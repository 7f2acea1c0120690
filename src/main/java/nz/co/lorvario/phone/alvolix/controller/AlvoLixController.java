package nz.co.lorvario.phone.alvolix.controller;

/** The AlvoLix feature's controller; its callers only construct it and hand it on. */
public class AlvoLixController {
  public AlvoLixController() {
  }
}
