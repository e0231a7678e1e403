package rg;

/**
 * Stand-in for Firebase's component Provider under its shrunk name: get() answers the component
 * (CrashlyticsInitCallback casts it to the analytics connector).
 */
public interface b_2 {
    Object get();
}
