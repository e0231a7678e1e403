/*
 * Function0 whose kind decides what invoke returns. Kind 0 stores a karaoke upload notice flag in
 * Hawk and returns Unit, kinds 1 to 3 build or fetch a value on each call, and any other kind
 * returns Unit.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.kis.main.moment.bean.MomentTopicListBean;
import com.cylaria.kis.register.CountrySelectDialog;
import com.orhanobut.hawk.Hawk;

public final class DialogSetupInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DialogSetupInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Stored under a fixed key in Hawk's persistent storage, so the flag outlives the
                // process.
                Hawk.put("KARAOKE_UPLOAD_NOTICE_DIALOG", Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Each call wraps a fresh, empty topic list bean.
                return new androidx.lifecycle.ControllableLiveData<>(new MomentTopicListBean());
            case 2:
                return new CountrySelectDialog();
            case 3:
                // Returns the parser's shared instance rather than building a new one.
                return com.opensource.svgaplayer.SVGAParser.shareParser();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
