/*
 * Opens a medal pack's web page from a MedalDetailDialog. The pack's URL is tagged with its goods
 * id and with the dialog's source uid and honor id, then started as a WebActivity.
 */
package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import com.cylaria.component.bean.MedalPackBean;
import com.cylaria.component.bean.WebIndicator;
import com.cylaria.component.managers.ResourceManager;
import com.cylaria.component.utils.WebActivity;

import java.util.ArrayList;

import kotlin.Pair;

public final class MedalPackLinkAction implements kotlin.jvm.functions.Function0 {
    public final MedalPackBean medalPackBean;
    public final MedalDetailDialog dialog;

    public MedalPackLinkAction(MedalPackBean medalPackBean, MedalDetailDialog medalDetailDialog) {
        this.medalPackBean = medalPackBean;
        this.dialog = medalDetailDialog;
    }

    @Override
    public final Object invoke() {
        MedalPackBean medalPackBean = this.medalPackBean;
        String url;
        // Packs of type 4 have their URL passed through ResourceManager.resolveUrl first. Any
        // other type uses the stored URL as it is.
        if (medalPackBean.getType() == 4) {
            ArrayList<WebIndicator> indicators = ResourceManager.indicators;
            url = ResourceManager.resolveUrl(medalPackBean.getUrl());
        } else {
            url = medalPackBean.getUrl();
        }
        // Exactly three query pairs are appended, in this order: goods_id, source_uid, honor_id.
        Pair[] pairArr = new Pair[3];
        String goodsId = medalPackBean.getGoodsId();
        pairArr[0] = new Pair("goods_id", goodsId);
        MedalDetailDialog dialog = this.dialog;
        String sourceUid = dialog.sourceUid;
        pairArr[1] = new Pair("source_uid", sourceUid);
        String honorId = dialog.honorId;
        pairArr[2] = new Pair("honor_id", honorId);
        String link = CommonUtils.appendParams(url, pairArr);
        // The page is started from the dialog's own context.
        WebActivity.start(dialog.getContext(), link);
        return kotlin.Unit.INSTANCE;
    }
}
