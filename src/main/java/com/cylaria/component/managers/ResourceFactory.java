package com.cylaria.component.managers;

import kotlin.jvm.functions.Function0;
import roomdata.ManagedScope;
import kn.v0_2;

/**
 * Creates a managed scope that runs on the shared IO dispatcher (kn.v0_2.b).
 */
public final class ResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ManagedScope(v0_2.b);
    }
}
