package me.jessyan.autosize.internal;

/**
 * Stub: stand-in for AndroidAutoSize's CancelAdapt. An activity that implements it keeps the
 * system's own display metrics: AutoSize does not scale its layout.
 */
public interface CancelAdapt {
}
