package com.cylaria.component.managers;

import kotlin.jvm.functions.Function0;
import roomdata.ManagedScope;
import kn.CommonConstants;

/**
 * Creates a managed scope that runs on the shared dispatcher.
 */
public final class ResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ManagedScope(CommonConstants.dispatcher);
    }
}
