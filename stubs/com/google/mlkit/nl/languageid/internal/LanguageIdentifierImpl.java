package com.google.mlkit.nl.languageid.internal;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stub: stand-in for ML Kit's LanguageIdentifierImpl (its members under the shrunk names the app calls):
 * one language identifier over the shared identifier model (vh.g_2). d holds the model (the app runs
 * the identify steps itself, LanguageIdentifyCallback); e the source of the token that cancels them;
 * f its kind for telemetry (true: the model bundled with the app, GUESS); g the options its create event
 * logs. a_2 is its factory, as the component registry (rh.f_2) builds it: the telemetry logger a, the
 * model b and the executors c.
 */
public class LanguageIdentifierImpl {
    public final AtomicReference<vh.g_2> d;
    public final ri.c_2 e = new ri.c_2();
    public final boolean f = true;

    private final md.EventLogger logger;
    private final Executor executor;
    private final th.a_2 options;

    public LanguageIdentifierImpl(vh.g_2 identifier, md.EventLogger logger, Executor executor) {
        this.d = new AtomicReference<>(identifier);
        this.logger = logger;
        this.executor = executor;
        this.options = identifier.e != null ? identifier.e : th.a_2.a;
    }

    /** GUESS: the options logged in the create event are the default ones (the app asks for no other). */
    public static th.a_2 g() {
        return th.a_2.a;
    }

    /** The options this identifier runs with (those of its model when it was made). */
    public th.a_2 getOptions() {
        return options;
    }

    public static final class a_2 {
        public final md.EventLogger a;
        public final vh.g_2 b;
        public final ExecutorSelector c;

        public a_2() {
            this.c = new ExecutorSelector();
            this.b = new vh.g_2();
            // GUESS: "language-id", the name ML Kit's language-id library reads its version under.
            this.a = new md.EventLogger("language-id", c.a.get());
        }
    }
}
