/*
 * Factory that picks its product by type: 0 a new PkSettingDialog, 1 a MutableLiveData starting as
 * an empty string, 2 logs a failure to load the top background and returns Unit. Any other type
 * returns null, so callers of that kind must accept null.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.dongbysdk.log;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class PkLazyFactory implements Function0 {
    public final int type;

    public PkLazyFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new PkSettingDialog();
            case 1:
                return new MutableLiveData<>("");
            case 2:
                LogUtils.logError(log.INSTANCE, "MainFragmentNew中加载顶部的背景失败");
                return Unit.INSTANCE;
            default:
                // CoreApplication's getPrimaryService stands nowhere; nothing builds this kind.
                return null;
        }
    }
}
