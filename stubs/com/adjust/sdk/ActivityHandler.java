package com.adjust.sdk;

/**
 * Stub: the Adjust SDK's internal activity handler, whose steps the shrunk runnables of this
 * package (k0_2, h0_2, n_2, l_2 kind 0, q_2 kind 0) run. The Adjust stand-in does no SDK work and never hands
 * such a runnable a handler, so each step does nothing.
 */
public class ActivityHandler {
    public static void u(ActivityHandler handler) {
    }

    public static void C(ActivityHandler handler) {
    }

    public static void y(ActivityHandler handler) {
    }

    public static void i(ActivityHandler handler) {
    }

    /** The enabled-state read (q_2 kind 0): the stand-in tells nothing. */
    public static void b(ActivityHandler handler, OnIsEnabledListener listener) {
    }
}
