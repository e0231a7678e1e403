package com.ndk.sensor;

import java.nio.ByteBuffer;

/**
 * Stub: stand-in for the app's native "sensor" library, which prepares the bytes of packed GIF
 * and PNG images in place before they are decoded. The native library is not shipped here: the
 * bytes are left as they are.
 */
public final class Sensor {
    private Sensor() {
    }

    public static void sensorG(ByteBuffer buffer) {
    }

    public static void sensorB(ByteBuffer buffer) {
    }
}
