package common;

import kotlin.Unit;

/** The value a finished callback returns: Kotlin's Unit, under the name the gift callbacks use. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
