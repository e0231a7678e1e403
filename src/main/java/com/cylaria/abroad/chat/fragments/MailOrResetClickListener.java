/*
 * Click handler with two behaviours picked by an integer at construction. Id 0 opens the mall page
 * for the mic skin stored in the clicked view's tag. Any other id deletes three karaoke guide keys
 * from Hawk storage and shows a toast.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.component.bean.MicSkin;
import com.cylaria.component.bean.SourceBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;

import kotlin.Unit;
import app.gift3.ToastManager;

public final class MailOrResetClickListener implements View.OnClickListener {
    public final int $id;

    public MailOrResetClickListener(int i) {
        $id = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0: {
                Object tag = view.getTag();
                MicSkin skin;
                if (tag instanceof MicSkin) {
                    skin = (MicSkin) tag;
                } else {
                    skin = null;
                }
                // A view whose tag is not a MicSkin, including a null tag, ignores the click.
                if (skin == null) return;
                Postcard postcard = ARouter.getInstance().build("/mine/mail");
                SourceBean sourceBean = new SourceBean();
                sourceBean.setId(skin.getId());
                Unit unit = Unit.INSTANCE;
                // The skin's id is sent wrapped in a SourceBean under MALL_DECORATE_CHECK,
                // together with the fixed class id "17".
                postcard.withSerializable("MALL_DECORATE_CHECK", sourceBean).withString("MALL_SELECT_CLASS_ID", "17").navigation();
                return;
            }
        }
        // Deleting the keys rather than overwriting them means a later Hawk read of each key finds
        // no stored value.
        Hawk.delete("KARAOKE_GUIDE_MY_ROOM");
        Hawk.delete("KARAOKE_GUIDE_OTHER_ROOM_BEGIN");
        Hawk.delete("KARAOKE_GUIDE_OTHER_ROOM_END");
        ToastManager.showToastOnUi("已重置所有的K歌引导");
    }
}
