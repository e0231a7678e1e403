/*
 * Supplier that creates dialogs on demand: code 0 builds a FunctionTipsDialog and code 2 a
 * LoadingDialog, while codes 3, 4 and any other value return Unit. Each call to a dialog-building
 * code returns a new instance.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.dialog.FunctionTipsDialog;
import com.cylaria.component.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 *
 *  对话框工厂
 */
public final class DialogFactoryFunction implements Function0 {
    public final int targetAction;

    public DialogFactoryFunction(int action) {
        this.targetAction = action;
    }

    @Override
    public final Object invoke() {
        switch (targetAction){
            case 0:{
                // 功能提示对话框
                return new FunctionTipsDialog();
            }
            case 3:{
                // 空动作
                return Unit.INSTANCE;
            }
            case 4:{
                // 空动作2
                return Unit.INSTANCE;
            }
            case 2:{
                // 创建加载框
                return new LoadingDialog();
            }
            default:{
                // 空动作
                return Unit.INSTANCE;
            }
        }
    }
}
