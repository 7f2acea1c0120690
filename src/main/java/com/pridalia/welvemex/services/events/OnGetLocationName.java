package com.pridalia.welvemex.services.events;

import com.pridalia.coremodule.models.Either;

/**
 * Posted when the name of a place on the map is resolved: the name, or the error that stopped it
 * (an InvalidAddressException when no address is found there).
 */
public class OnGetLocationName {

  private final Either<Exception, String> result;

  public OnGetLocationName(Either<Exception, String> result) {
    this.result = result;
  }

  public Either<Exception, String> getResult() {
    return result;
  }
}
