/*
 * Holds a library name with Firelog fixed on and the event type fixed at 1. It compares and hashes
 * by value, and equality is checked against any LoggingOptions through its accessors.
 */
package app.codec;

public final class MLKitLoggingOptions extends LoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public MLKitLoggingOptions(String str) {
        // The name is not null-checked; a null name makes equals and hashCode throw
        // NullPointerException, while toString prints "null".
        this.libraryName = str;
        this.enableFirelog = true;
        // The constructor sets only the name, so two instances differ only by libraryName.
        this.firelogEventType = 1;
    }

    @Override // app.codec.LoggingOptions
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override // app.codec.LoggingOptions
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.codec.LoggingOptions
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LoggingOptions subclass with the same three values counts as equal, not just
        // MLKitLoggingOptions.
        if (obj instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) obj;
            if (this.libraryName.equals(loggingOptions.getLibraryName()) && this.enableFirelog == loggingOptions.isEnableFirelog() && this.firelogEventType == loggingOptions.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. The boolean maps to 1231 for true
        // and 1237 for false, as Boolean.hashCode does. Since enableFirelog is true, 1231 is used.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + this.firelogEventType + "}";
    }
}
