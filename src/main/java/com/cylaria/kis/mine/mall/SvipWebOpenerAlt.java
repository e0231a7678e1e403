/*
 * Same behaviour as SvipWebOpener: it opens the SVIP page for the stored level index in a web
 * activity. SvipPurchaseCheck uses it as a dialog callback, passing the goods' SVIP limit as the
 * index.
 */
package com.cylaria.kis.mine.mall;

import android.content.Context;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UrlConfigManager;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;

public final class SvipWebOpenerAlt implements kotlin.jvm.functions.Function0 {
    public final MallPurchaseDialog owner;
    public final int index;

    public SvipWebOpenerAlt(MallPurchaseDialog mallPurchaseDialog, int i) {
        this.owner = mallPurchaseDialog;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Context context = this.owner.getContext();
        UrlConfigManager.INSTANCE.getClass();
        // For example, goods with SVIP limit 3 lead to getSvipUrl(3) and a page titled from the
        // SVIP string resource.
        WebActivity.startWithTitle(context, UrlConfigManager.getSvipUrl(this.index), ResourceUtils.getStringById(R.string.SVIP));
        return kotlin.Unit.INSTANCE;
    }
}
