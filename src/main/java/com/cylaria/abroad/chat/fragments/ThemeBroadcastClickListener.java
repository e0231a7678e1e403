/*
 * One click listener for two lists, chosen by kind. Kind 0 marks a paid room theme as selected in
 * its fragment. Any other kind reads the Broadcast stored as the tag of a big broadcast item's
 * root view. It then builds a confirmation dialog whose confirm action hides that broadcast at the
 * item's position in the adapter.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.ListSupplierAction;
import com.cylaria.component.widget.BroadcastListAdapter;

import com.cylaria.component.databinding.ItemBroadcastListBigBinding;

public final class ThemeBroadcastClickListener implements View.OnClickListener {
    public final int kind;
    public final Object policy;
    public final Object value;
    public final int position;

    /**
     * The first int is the position and the second is the kind. policy and value hold different
     * types per kind: the fragment for kind 0, or the item binding and the BroadcastListAdapter
     * for the other kind.
     */
    public ThemeBroadcastClickListener(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.policy = obj;
        this.value = obj2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    FeeRoomThemeFragment fragment = (FeeRoomThemeFragment) this.policy;
                    // chat.dialog.ThemeOptionsDialog (the theme's option picker, with ThemeOptionCallback and RoomThemeGoodsBean.getOptionList()) stands nowhere; the item is still selected.
                    fragment.setSelectedPosition(this.position);
                    return;
                }
            default:
                {
                    ViewDataBinding binding = (ItemBroadcastListBigBinding) this.policy;
                    BroadcastListAdapter adapter = (BroadcastListAdapter) this.value;
                    // A root view whose tag is missing or is not a Broadcast makes the click do
                    // nothing.
                    Object tag = binding.getRoot().getTag();
                    Broadcast broadcast;
                    if (tag instanceof Broadcast) {
                        broadcast = (Broadcast) tag;
                    } else {
                        broadcast = null;
                    }
                    if (broadcast != null) {
                        new InformationDialog()
                                .setCallbacksWithText(new HideBroadcastAction(this.position, 1, adapter, broadcast), new ListSupplierAction(1),
                                ResourceUtils.getString(R$string.超管操作),
                                ResourceUtils.getString(R$string.是否隐藏该广播));
                    }
                    return;
                }
        }
    }
}
