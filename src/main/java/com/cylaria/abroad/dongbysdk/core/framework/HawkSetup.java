package com.cylaria.abroad.dongbysdk.core.framework;

import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.NoEncryption;

/**
 * Hawk's Encryption type is package-private: Kotlin casts an argument to it before the call,
 * which the JVM refuses (IllegalAccessError), so the start hands the builder its encryption here.
 */
final class HawkSetup {
    private HawkSetup() {
    }

    static HawkBuilder withoutEncryption(HawkBuilder builder) {
        return builder.setEncryption(new NoEncryption());
    }
}
