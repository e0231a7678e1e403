package com.cylaria.component.managers;

import kotlin.jvm.functions.Function0;
import roomdata.ManagedScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Creates a managed scope that runs on the shared IO dispatcher (Dispatchers.IO).
 */
public final class ResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ManagedScope(Dispatchers.getIO());
    }
}
