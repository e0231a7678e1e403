package com.google.firebase.inject;

/**
 * Stand-in for Firebase components' Deferred (firebase-components): only the handler interface that the app's merged
 * activity-centre callback implements (ActivitiesResultCallback.handle). Nothing hands a provider here: no Firebase
 * component runs.
 */
public interface Deferred<T> {

    /** Called with the provider once the deferred component is available. */
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
