package y3;

/**
 * Stand-in for the file storage SDK's (Wangsu WCS) upload parameters under their shrunk name:
 * {@code a} the file name, {@code b} the MIME type.
 */
public class d_2 {
    public String a = "";
    public String b = "";
}
