package com.cylaria.mask;

/** Ids of the bindable properties and layout variables of this module's bindings (0 = every property). */
public class BR {
    public static final int _all = 0;
}
