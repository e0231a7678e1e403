/*
 * Declares an empty final type with no members; AppEncoderSet.encode casts its argument to it.
 */
package app.codec;

public final class DragHost {}
