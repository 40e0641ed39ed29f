package unnamed;

public class DeviceIdListener {
}
