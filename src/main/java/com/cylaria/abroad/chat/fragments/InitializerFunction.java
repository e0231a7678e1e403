/*
 * Factory callback keyed by targetIndex: index 1 returns a new SVGAParser built on the application
 * instance from CoreApplication, any index outside 0 to 3 returns the log singleton, and indexes
 * 0, 2 and 3 return Unit.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 *
 *  初始化器
 */
public final class InitializerFunction implements Function0 {
    public final int targetIndex;

    public InitializerFunction(int i) {
        this.targetIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (targetIndex){
            case 0:{
                return Unit.INSTANCE;
            }
            case 1:{
                // svga
                CoreApplication app = CoreApplication.Companion.getApp();
                // A new parser is built on every call; nothing is cached here.
                return new com.opensource.svgaplayer.SVGAParser(app);
            }
            case 2:{
                return Unit.INSTANCE;
            }
            case 3:{
                return Unit.INSTANCE;
            }
            default:{
                return log.getInstance();
            }
        }
    }
}
