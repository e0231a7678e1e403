package uc;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stub: stand-in for Play services' LibraryVersion under its shrunk name: c is the one instance; a gives
 * a library's version, read once from the "version" entry of /NAME.properties on the class path (as
 * the library jars carry it), "UNKNOWN" when there is none.
 */
public final class g_2 {
    public static final g_2 c = new g_2();

    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    private g_2() {
    }

    public String a(String libraryName) {
        j_2.e(libraryName);
        return versions.computeIfAbsent(libraryName, name -> {
            String version = null;
            try (InputStream in = g_2.class.getResourceAsStream("/" + name + ".properties")) {
                if (in != null) {
                    Properties properties = new Properties();
                    properties.load(in);
                    version = properties.getProperty("version");
                }
            } catch (IOException ignored) {
                // unreadable: UNKNOWN, as when there is none
            }
            return version != null ? version : "UNKNOWN";
        });
    }
}
