package speedbump;

import android.os.Parcelable;

import java.io.Serializable;

import nz.co.lorvario.service.modules.speedbumpv2.SpeedBump;

/**
 * Shows a speed bump (a notice before leaving for an outside link) and posts the positive event when the
 * user goes on, the negative one when the user stays.
 */
public interface SpeedBumpHandler {
  void handle(SpeedBump bump, Parcelable positiveEvent, Serializable negativeEvent);
}
