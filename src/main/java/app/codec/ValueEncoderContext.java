/*
 * Adapts a ValueWriter to the kg ValueSink interface. A string or a boolean is forwarded together
 * with the field descriptor and the null-value flag held in this object's public fields, and the
 * valueWritten flag guards the context so it is used once.
 */
package app.codec;

import java.io.IOException;
import kg.EncodingException;
import kg.FieldDescriptor;
import kg.ValueSink;

public final class ValueEncoderContext implements ValueSink {
    /**
     * Set this before calling add; it is passed to the writer unchanged and is null if never
     * assigned.
     */
    public FieldDescriptor pendingContext;
    public boolean valueWritten = false;
    /**
     * Forwarded as the third argument of every writer call; false unless a caller sets it.
     */
    public boolean nullValues = false;
    public final ValueWriter writer;

    public ValueEncoderContext(ValueWriter valueWriter) {
        this.writer = valueWriter;
    }

    // Only a single value may be written through this context.
    @Override // kg.ValueSink
    public final ValueSink add(String str) throws IOException {
        if (!this.valueWritten) {
            // The flag is set before the write, so if the writer throws, the context still counts
            // as used and a retry fails with EncodingException.
            this.valueWritten = true;
            FieldDescriptor fieldDescriptor = this.pendingContext;
            boolean z = this.nullValues;
            this.writer.writeString(fieldDescriptor, str, z);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override // kg.ValueSink
    public final ValueSink add(boolean z) throws IOException {
        if (!this.valueWritten) {
            this.valueWritten = true;
            FieldDescriptor fieldDescriptor = this.pendingContext;
            boolean z2 = this.nullValues;
            // The boolean reaches writeBoolean as 1 for true and 0 for false.
            this.writer.writeBoolean(fieldDescriptor, z ? 1 : 0, z2);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
