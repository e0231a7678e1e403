/*
 * A two-kind Function0 whose kind is chosen by the constructor used. The constructor that takes a
 * panel makes kind 0, which opens the truth-or-dare rules dialog. The no-argument constructor
 * makes kind 1, which logs a fixed error message through LogUtils.
 */
package com.cylaria.abroad.chat.truthOrDare;

import com.cylaria.abroad.dongbysdk.log;

import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class BackgroundLoadAction implements kotlin.jvm.functions.Function0 {
    public final int type;

    public BackgroundLoadAction() {
        type = 1;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                new TruthOrDareRulesDialog().showDialog();
                return kotlin.Unit.INSTANCE;
            default:
                LogUtils.error(log.INSTANCE,
                        "GameCenterFragmentNew\u4e2d\u52a0\u8f7d\u9876\u90e8\u7684\u80cc\u666f\u5931\u8d25");
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The panel argument is not stored; it only selects kind 0.
     */
    public BackgroundLoadAction(TruthOrDarePanel panel) {
        type = 0;
    }
}
