/*
 * Function0 that returns Unit for kind 0 and, for any other kind, a new empty TreeMap on each
 * call, so no caller shares a map.
 */
package com.cylaria.abroad.chat.fragments;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TreeMapFactory implements Function0 {
    public final int kind;

    public TreeMapFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new TreeMap<>();
        }
    }
}
