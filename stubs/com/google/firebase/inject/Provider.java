package com.google.firebase.inject;

/** Stand-in for Firebase components' Provider: the component it holds ([get]), as ActivitiesResultCallback reads it. */
public interface Provider<T> {
    T get();
}
