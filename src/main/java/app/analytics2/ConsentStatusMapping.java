/*
 * Maps each ConsentStatus ordinal to a case number from 1 to 4 so that code can switch on the
 * status. Each entry is set in its own try block, so a constant missing at run time leaves its
 * slot at 0.
 */
package app.analytics2;

public final class ConsentStatusMapping {
    public static final int[] $SwitchMap$qd$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        try {
            $SwitchMap$qd$ConsentStatus[ConsentStatus.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qd$ConsentStatus[ConsentStatus.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qd$ConsentStatus[ConsentStatus.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qd$ConsentStatus[ConsentStatus.UNINITIALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
