package device;

import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the resistance-training device, reached only through the BLE library stand-in.
 * It advertises under the address and name of the settings trainer.address and trainer.name,
 * answers the read of its version characteristic and takes the frames the app writes.
 */
public final class TrainingDevice {

    private static TrainingDevice sDevice;

    private final String mAddress;
    private final String mName;
    private final int mType;
    private Consumer<byte[]> mNotifier;
    private boolean mConnected;

    private TrainingDevice(String address, String name, int type) {
        mAddress = address;
        mName = name;
        mType = type;
    }

    /** The device in range of the phone, made from the settings on first use. */
    public static synchronized TrainingDevice inRange() {
        if (sDevice == null) {
            sDevice = new TrainingDevice(System.getProperty("trainer.address", "A4:C1:38:5F:20:01"),
                    System.getProperty("trainer.name", "LX-T1"),
                    Integer.getInteger("trainer.type", 1));
        }
        return sDevice;
    }

    /** The device at that address, or null when none is in range. */
    public static TrainingDevice at(String address) {
        TrainingDevice device = inRange();
        return device.mAddress.equalsIgnoreCase(address) ? device : null;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getName() {
        return mName;
    }

    public int getRssi() {
        return -60;
    }

    public byte[] getAdvertisement() {
        return mName.getBytes();
    }

    public synchronized boolean connect() {
        mConnected = true;
        return true;
    }

    public synchronized void disconnect() {
        mConnected = false;
        mNotifier = null;
    }

    public synchronized boolean isConnected() {
        return mConnected;
    }

    public synchronized void setNotifier(Consumer<byte[]> notifier) {
        mNotifier = notifier;
    }

    /** Version characteristic: device type and hardware version (bytes 0-2), firmware (6-8). */
    public byte[] read(UUID characteristic) {
        return new byte[]{(byte) mType, 0x01, 0x02, 0, 0, 0, 0x01, 0x00, 0x03, 0, 0};
    }

    /** Takes one frame the app writes. */
    public synchronized void write(UUID characteristic, byte[] frame) {
    }
}
