/*
 * Checks whether the current process name contains :dynatrace_replay_service; a null process name
 * counts as not that process.
 */
package app.process;

import android.app.Application;

public class ProcessInspector {
  String currentProcessName() {
    return Application.getProcessName();
  }

  public boolean isDynatraceReplayProcess() {
    String currentProcessName = currentProcessName();
    return currentProcessName != null && currentProcessName.contains(":dynatrace_replay_service");
  }
}
