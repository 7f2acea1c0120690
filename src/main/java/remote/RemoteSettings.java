package remote;

/** The remote settings the graph hands out through getRemoteSettings. */
public class RemoteSettings {
}
