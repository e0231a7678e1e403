/*
 * Asks for confirmation before hiding a broadcast row. A click reads the Broadcast stored as the
 * row root's tag. Only when one is there does it open an InformationDialog with a DeleteRadioTask
 * for this marquee, broadcast and position, a ListSupplierAction of kind 1, and two resource
 * strings.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.ListSupplierAction;

import app.databinding3.ChatBinding;

public final class BroadcastHideClickListener implements View.OnClickListener {
    public final ChatBinding binding;
    public final BroadcastMarquee owner;
    public final int position;

    public BroadcastHideClickListener(ChatBinding binding, BroadcastMarquee owner, int position) {
        this.binding = binding;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Object tag = binding.getRoot().getTag();
        // A missing tag, or a tag of another type, gives null and the click then does nothing.
        Broadcast broadcast = tag instanceof Broadcast ? (Broadcast) tag : null;

        if (broadcast != null) {
            new InformationDialog().setCallbacksWithText(
                    new DeleteRadioTask(owner, broadcast, position),
                    new ListSupplierAction(1),
                    ResourceUtils.getStringById(R.string.超管操作),
                    ResourceUtils.getStringById(R.string.是否隐藏该广播));
        }
    }
}
