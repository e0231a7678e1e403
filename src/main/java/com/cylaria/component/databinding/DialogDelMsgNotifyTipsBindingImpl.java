/*
 * Concrete binding for the notify-tips dialog that binds no variables. It forwards the root, three
 * TextViews and the avatar image unchanged to its base class. Its only state is dirtyFlags, which
 * invalidateAll sets to 1 along with a rebind request and executeBindings resets to 0, both under
 * this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogDelMsgNotifyTipsBindingImpl extends DialogDelMsgNotifyTipsBinding {
    /**
     * Seven layout ids mapped to slots 1 through 7 in put order, with avatar in slot 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;


    static {
        viewIdMap.put(R.id.titleLayout, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.tv_content, 4);
        viewIdMap.put(R.id.notShow, 5);
        viewIdMap.put(R.id.cancel, 6);
        viewIdMap.put(R.id.confirm, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DialogDelMsgNotifyTipsBindingImpl(View view, TextView nameText, TextView contentText, TextView noticeText, DataBindingComponent dataBindingComponent, RoundCornerImageView avatarImage) {
        super(view, nameText, contentText, noticeText, dataBindingComponent, avatarImage);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
