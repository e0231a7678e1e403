/*
 * Empty message type that ProtoEncoderConfig maps to PlainMessageEncoder.
 */
package app.codec;

public final class PlainMessage
{
}
