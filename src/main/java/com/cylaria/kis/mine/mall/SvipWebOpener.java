/*
 * Opens the SVIP web page for a stored level index in a web activity titled with the SVIP string.
 * The owning dialog's context is used to start it.
 */
package com.cylaria.kis.mine.mall;

import android.content.Context;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UrlConfigManager;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;

public final class SvipWebOpener implements kotlin.jvm.functions.Function0 {
    public final MallPurchaseDialog owner;
    public final int index;

    public SvipWebOpener(MallPurchaseDialog mallPurchaseDialog, int i) {
        this.owner = mallPurchaseDialog;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Context context = this.owner.getContext();
        UrlConfigManager.INSTANCE.getClass();
        // The URL comes from UrlConfigManager.getSvipUrl with the stored index, so the page
        // depends on the level given at construction.
        WebActivity.startWithTitle(context, UrlConfigManager.getSvipUrl(this.index), ResourceUtils.getStringById(R.string.SVIP));
        return kotlin.Unit.INSTANCE;
    }
}
