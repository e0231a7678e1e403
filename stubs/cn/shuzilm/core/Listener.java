package cn.shuzilm.core;

/**
 * Stub: stand-in for the shuzilm device-id SDK's Listener, told the answer of a query.
 */
public interface Listener {
    void handler(String value);
}
