package unnamed;

public class DeviceIdListenerHolder {
}
