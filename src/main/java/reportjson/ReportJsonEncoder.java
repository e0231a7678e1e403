package reportjson;

import com.google.gson.Gson;

/**
 * Encodes a crash report to its JSON text (the crash reporter's report encoder; here with Gson).
 */
public final class ReportJsonEncoder {
    public static final ReportJsonEncoder encoder = new ReportJsonEncoder();

    private final Gson gson = new Gson();

    public String encode(Object report) {
        return gson.toJson(report);
    }
}
