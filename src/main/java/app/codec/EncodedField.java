package app.codec;

/**
 * Annotation type used as the key for a field's encoding properties.
 */
public @interface EncodedField {
}
