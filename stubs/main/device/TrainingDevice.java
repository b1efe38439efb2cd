package device;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Stand-in for the resistance-training device, reached only through the BLE library stand-in.
 * It advertises under the settings trainer.address and trainer.name (type trainer.type), answers
 * the read of its version characteristic, and takes the frames the app writes: command, flag 01,
 * payload length, payload, byte-sum checksum, 0D0A. Its notifications have the same form with
 * flag 02. START calibrates the origin (9102), then a set runs: rope lengths (8502), speeds
 * (8802), pull values (8302), rope events (8402) and a rep count (8602) rising every
 * trainer.repMillis; STOP ends it (8102 00). The phone's device command and tests switch it off
 * and on and make it report faults; tests also set its pace.
 */
public final class TrainingDevice {

    private static TrainingDevice sDevice;

    private final String mAddress;
    private final String mName;
    private final int mType;
    private long mRepMillis = Long.getLong("trainer.repMillis", 1500);
    private final ScheduledExecutorService mClock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "training-device");
        thread.setDaemon(true);
        return thread;
    });
    private Consumer<byte[]> mNotifier;
    private ScheduledFuture<?> mSet;
    private int mReps;
    private int mTicks;
    private final int[] mPull = new int[3];
    private String mMode = "A011";
    private String mUnits = "02";
    private String mLight = "";
    private String mVoice = "";
    private final int[] mPercent = new int[3];
    private boolean mOn = true;
    private Runnable mLinkLost;

    private TrainingDevice(String address, String name, int type) {
        mAddress = address;
        mName = name;
        mType = type;
    }

    /** The device in range of the phone, made from the settings on first use. */
    public static synchronized TrainingDevice inRange() {
        if (sDevice == null) {
            sDevice = new TrainingDevice(System.getProperty("trainer.address", "A4:C1:38:5F:20:01"),
                    System.getProperty("trainer.name", "LX-T1"), Integer.getInteger("trainer.type", 1));
        }
        return sDevice;
    }

    /** The device at that address, or null when none is in range or it is switched off. */
    public static TrainingDevice at(String address) {
        TrainingDevice device = inRange();
        return device.mOn && device.mAddress.equalsIgnoreCase(address) ? device : null;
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
        return true;
    }

    public synchronized void disconnect() {
        stopSet();
        mNotifier = null;
        mLinkLost = null;
    }

    /** Told when the link drops from the device's side. */
    public synchronized void setLinkListener(Runnable linkLost) {
        mLinkLost = linkLost;
    }

    /** Switched off (or carried out of range): the set stops and the phone loses the link. */
    public void switchOff() {
        Runnable linkLost;
        synchronized (this) {
            mOn = false;
            linkLost = mLinkLost;
            disconnect();
        }
        if (linkLost != null) {
            linkLost.run();
        }
    }

    public synchronized void switchOn() {
        mOn = true;
    }

    /** The pace of the next sets: how long one rep takes, as a slower or quicker user would. */
    public synchronized void setRepMillis(long repMillis) {
        mRepMillis = repMillis;
    }

    /**
     * A fault its sensors raise, sent as that notification: 84 with side and 03 (line thrown), 04
     * (overspeed), 08 (exception) or 18 (unloading force); 8B, 8C or 8D with their fault code.
     */
    public void fault(int command, String payload) {
        notify(command, payload);
    }

    public synchronized void setNotifier(Consumer<byte[]> notifier) {
        mNotifier = notifier;
    }

    /** Version characteristic: device type and hardware version (bytes 0-2), firmware (6-8). */
    public byte[] read(UUID characteristic) {
        return new byte[]{(byte) mType, 0x01, 0x02, 0, 0, 0, 0x01, 0x00, 0x03, 0, 0};
    }

    /**
     * What the device was last told: mode, units (01 cm/kg, 02 in/lb), light, voice, left and
     * right pull, left and right percent.
     */
    public synchronized String settings() {
        return String.format(Locale.ROOT, "mode=%s units=%s light=%s voice=%s left=%d right=%d percent=%d/%d",
                mMode, mUnits, mLight, mVoice, mPull[1], mPull[2], mPercent[1], mPercent[2]);
    }

    /** Takes one frame the app writes; a frame with a wrong checksum is ignored. */
    public synchronized void write(UUID characteristic, byte[] frame) {
        int length = frame.length;
        if (length < 6 || frame[length - 2] != 0x0D || frame[length - 1] != 0x0A) {
            return;
        }
        int sum = 0;
        for (int i = 0; i < length - 3; i++) {
            sum += frame[i] & 0xFF;
        }
        if ((sum & 0xFF) != (frame[length - 3] & 0xFF)) {
            return;
        }
        String payload = hex(frame, 3, length - 3);
        switch (frame[0]) {
            case 0x01:
                if (payload.equals("01")) {
                    startSet();
                } else if (mSet != null) {
                    stopSet();
                    notify(0x81, "00");
                }
                break;
            case 0x02:
                mMode = payload.toUpperCase(Locale.ROOT);
                notify(0x82, payload);
                break;
            case 0x03: {
                int side = Integer.parseInt(payload.substring(0, 2), 16);
                if (side == 1 || side == 2) {
                    mPull[side] = Integer.parseInt(payload.substring(2), 16);
                    notify(0x83, payload.substring(0, 2) + String.format("%04X", mPull[side] & 0xFFFF));
                }
                break;
            }
            case 0x0A:
                mUnits = payload;
                break;
            case 0x09:
                mLight = payload;
                break;
            case 0x12:
                mVoice = payload;
                break;
            case 0x0E:
            case 0x0F:
            case 0x10: {
                int side = Integer.parseInt(payload.substring(0, 2), 16);
                if (side == 1 || side == 2) {
                    mPercent[side] = Integer.parseInt(payload.substring(2), 16);
                }
                break;
            }
            default:
                break;
        }
    }

    private void startSet() {
        stopSet();
        mReps = 0;
        mTicks = 0;
        mClock.schedule(() -> notify(0x91, "00"), 300, TimeUnit.MILLISECONDS);
        long tick = Math.max(50, mRepMillis / 4);
        mSet = mClock.scheduleAtFixedRate(this::tick, 300 + mRepMillis, tick, TimeUnit.MILLISECONDS);
    }

    private synchronized void stopSet() {
        if (mSet != null) {
            mSet.cancel(false);
            mSet = null;
        }
    }

    /** A quarter of a rep: the rope goes out and back in; each full rep counts one more. */
    private synchronized void tick() {
        if (mSet == null) {
            return;
        }
        int phase = mTicks++ % 4;
        int length = new int[]{400, 800, 400, 0}[phase];
        int speed = new int[]{300, 0, -300, 0}[phase];
        for (int side = 1; side <= 2; side++) {
            String s = String.format("%02X", side);
            notify(0x85, s + String.format("%04X", 65535 - length));
            notify(0x88, s + String.format("%04X", speed & 0xFFFF));
            if (phase == 0) {
                notify(0x84, s + "01");
            } else if (phase == 2) {
                notify(0x84, s + "02");
            }
        }
        if (phase == 3) {
            mReps++;
            notify(0x86, String.format("%04X", mReps));
        }
    }

    private void notify(int command, String payload) {
        String body = String.format("%02X02%02X", command, payload.length() / 2) + payload;
        int sum = 0;
        for (int i = 0; i < body.length(); i += 2) {
            sum += Integer.parseInt(body.substring(i, i + 2), 16);
        }
        byte[] frame = bytes(body + String.format("%02X", sum & 0xFF) + "0D0A");
        Consumer<byte[]> notifier;
        synchronized (this) {
            notifier = mNotifier;
        }
        if (notifier != null) {
            notifier.accept(frame);
        }
    }

    private static String hex(byte[] bytes, int from, int to) {
        StringBuilder hex = new StringBuilder();
        for (int i = from; i < to; i++) {
            hex.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return hex.toString();
    }

    private static byte[] bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
