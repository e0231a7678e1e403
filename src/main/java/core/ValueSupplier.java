package core;

/** Supplies one value on request (the room refresh event hands out its measurement switch so). */
public interface ValueSupplier {
    Object get();
}
