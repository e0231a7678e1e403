/*
 * Binding for the input dialog, with eighteen indexed views covering the gift, emoji, mic and more
 * controls, the message and radio inputs and their groups. The base class receives only the root
 * and five views; the binding evaluates nothing, and its dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogInputBindingImpl extends DialogInputBinding {

    /**
     * Indexes run from 1 to 18; only operaBarParent, gift, emoji, queueMic and mic (indexes 1 to
     * 5) match constructor parameters, and nothing from more onward is passed in.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.operaBarParent, 1);
        sViewIdIndexes.put(R$id.gift, 2);
        sViewIdIndexes.put(R$id.emoji, 3);
        sViewIdIndexes.put(R$id.queueMic, 4);
        sViewIdIndexes.put(R$id.mic, 5);
        sViewIdIndexes.put(R$id.more, 6);
        sViewIdIndexes.put(R$id.input_parent, 7);
        sViewIdIndexes.put(R$id.imgv_room_chat, 8);
        sViewIdIndexes.put(R$id.imgv_room_broadcast, 9);
        sViewIdIndexes.put(R$id.imgv_headline, 10);
        sViewIdIndexes.put(R$id.send_message_button, 11);
        sViewIdIndexes.put(R$id.pic, 12);
        sViewIdIndexes.put(R$id.message_input, 13);
        sViewIdIndexes.put(R$id.send_radio_button, 14);
        sViewIdIndexes.put(R$id.cb_follow, 15);
        sViewIdIndexes.put(R$id.radio_input, 16);
        sViewIdIndexes.put(R$id.radioGroup, 17);
        sViewIdIndexes.put(R$id.messageGroup, 18);
    }

    public DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, View operaBarParent, View gift, View emoji, View queueMic, View mic) {
        super(bindingComponent, root, operaBarParent, gift, emoji, queueMic, mic);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False here means invalidateAll has not run since the last executeBindings.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id returns true and is otherwise ignored.
        return true;
    }

}
