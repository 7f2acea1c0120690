package device;

public class ManageDevicesImpl$Exception extends RuntimeException {
}
