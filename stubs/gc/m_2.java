package gc;

/**
 * Stub: ExoPlayer's MimeTypes under its shrunk name: d(mimeType) isAudio, e(mimeType) isVideo (by
 * the MIME type's top-level type, as the library tells them).
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean d(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean e(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
