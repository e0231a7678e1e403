package uf;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the Crashlytics native component's deferred proxy under its shrunk name: [b] keeps the component once
 * it is provided (ActivitiesResultCallback.handle sets it). Nothing reads it: no native crash reporting runs.
 */
public class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
