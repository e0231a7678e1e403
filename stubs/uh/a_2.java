package uh;

/** Stub: stand-in for the shrunk component that the sign-in helper's factory builds (no sign-in runs; it does nothing). */
public class a_2 {
}
