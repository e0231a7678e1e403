package upload;

/**
 * Stand-in for the file storage SDK's (Wangsu WCS) operation result: the status code and the
 * server's response body. In src/main/java, not stubs/, beside {@link UploadCallback}, which names
 * the app's JSON object (sp.c_2).
 */
public class UploadResult {
    public final int code;
    public final String message;
    private final String body;

    public UploadResult(int code, String body) {
        this.code = code;
        this.body = body == null ? "" : body;
        this.message = this.body;
    }

    public String body() {
        return body;
    }

    public int getCode() {
        return code;
    }
}
