package rg;

/**
 * Stand-in for Firebase's Deferred (a component that may arrive later) under its shrunk name, with
 * only its handler interface, which component/utils CrashlyticsInitCallback and PairCallbackForwarder
 * implement. Nothing of Firebase runs here, so no handler is ever called.
 */
public interface a_2 {

    /** Stand-in for Deferred.DeferredHandler: told the provider once the component is available. */
    interface a_3 {
        void c(b_2 provider);
    }
}
