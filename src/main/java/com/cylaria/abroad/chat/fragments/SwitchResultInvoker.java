/*
 * A Function0 whose result depends on kind. Kind 1 runs the automatic network check, kind 2
 * returns the SVGA player's shared parser, and every other kind just returns Unit.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.managers.AutoNetworkChecker;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchResultInvoker implements Function0 {
    public final int kind;

    public SwitchResultInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                AutoNetworkChecker.check();
                return Unit.INSTANCE;
            case 2:
                // This kind returns the parser object instead of Unit, so callers cannot treat
                // every result as Unit.
                return com.opensource.svgaplayer.SVGAParser.shareParser();
            default:
                return Unit.INSTANCE;
        }
    }
}
