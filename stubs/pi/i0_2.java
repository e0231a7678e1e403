package pi;

import java.lang.reflect.Method;

/**
 * Stub: XXPermissions' PhoneRomUtils under its shrunk name: l the system property keys that name a
 * manufacturer's ROM version, a(key) a system property (through android.os.SystemProperties, "" when
 * it can't be read).
 */
public final class i0_2 {
    public static final String[] l = {
            "ro.miui.ui.version.name",
            "ro.build.version.emui",
            "ro.build.version.opporom",
            "ro.vivo.os.version",
            "ro.build.display.id"
    };

    private i0_2() {
    }

    public static String a(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
