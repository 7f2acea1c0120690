package appstate;

/** Watches the foreground/background state of the app for the companion app and chat screens. */
public class AppStateMonitor {
}
