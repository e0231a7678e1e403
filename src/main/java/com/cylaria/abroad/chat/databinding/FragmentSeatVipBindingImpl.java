/*
 * Gives the seat VIP layout its binding from views the caller has already found. The constructor
 * passes a switch, two panels, a mirror image view, an image view, two lists and five text views
 * to the superclass, unchanged and in the same order. As in the other bindings here, the only
 * state is a dirty flag word guarded by the instance lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class FragmentSeatVipBindingImpl extends FragmentSeatVipBinding  {

    /**
     * Lists fourteen ids with slots 1 to 14, from the seat panel through the purchase view; the
     * constructor takes views as arguments and reads no slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_seat_panel, 1);
        sViewsWithIds.put(R.id.rv_seat_effect, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.imgv_time, 6);
        sViewsWithIds.put(R.id.tv_left_day, 7);
        sViewsWithIds.put(R.id.cl_price_panel, 8);
        sViewsWithIds.put(R.id.imgv_arrow, 9);
        sViewsWithIds.put(R.id.tv_my_gold, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.imgv_gold, 12);
        sViewsWithIds.put(R.id.rv_price, 13);
        sViewsWithIds.put(R.id.purchase, 14);
    }

    public FragmentSeatVipBindingImpl(DataBindingComponent bindingComponent, View root, SwitchButton switchButton,
            ConstraintLayout firstPanel, ConstraintLayout secondPanel, PressedStateMirrorImageView mirrorImageView,
            ImageView imageView, TextView firstText, RecyclerView firstList, RecyclerView secondList,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, switchButton, firstPanel, secondPanel, mirrorImageView, imageView, firstText,
                firstList, secondList, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; in this class invalidateAll only writes 1 and
            // executeBindings only writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and the value is dropped, since no field stores it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
