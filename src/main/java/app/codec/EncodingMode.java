package app.codec;

/** Encoding mode identifiers. */
public enum EncodingMode {

    /**
     * The mode used by every field registration in this package.
     */
    DEFAULT,

    SIGNED,

    FIXED

}
