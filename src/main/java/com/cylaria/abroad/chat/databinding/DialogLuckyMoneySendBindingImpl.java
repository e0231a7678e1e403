/*
 * Binds the lucky-money send dialog, the largest layout here. Fifteen view ids map to slots 1 to
 * 15 behind the FrameLayout root. The constructor passes fourteen of them, including an
 * RtlViewPager and a MagicIndicator, to the base class, while imgvGold is only type-checked. No
 * expressions are bound: invalidateAll sets dirtyFlags to 1 and schedules a rebind, and
 * executeBindings just resets it to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogLuckyMoneySendBindingImpl extends DialogLuckyMoneySendBinding {

    /**
     * Each put fixes the slot index the constructor reads, so reordering the puts without updating
     * the casts would hand views to the wrong fields or fail a cast.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imgv_bg, 1);
        viewIdMap.put(R.id.imgv_help, 2);
        viewIdMap.put(R.id.imgv_close, 3);
        viewIdMap.put(R.id.imgv_idc_bg, 4);
        viewIdMap.put(R.id.indicator, 5);
        viewIdMap.put(R.id.tv_tips, 6);
        viewIdMap.put(R.id.vp, 7);
        viewIdMap.put(R.id.tv_balance, 8);
        viewIdMap.put(R.id.imgv_gold, 9);
        viewIdMap.put(R.id.goto_top_up, 10);
        viewIdMap.put(R.id.tv_send_lucky_money, 11);
        viewIdMap.put(R.id.tv_info, 12);
        viewIdMap.put(R.id.record, 13);
        viewIdMap.put(R.id.effect, 14);
        viewIdMap.put(R.id.effect_badge, 15);
    }

    public DialogLuckyMoneySendBindingImpl(View view, DataBindingComponent component) {
        // Sixteen slots: the root at 0 and fifteen mapped ids at 1 to 15.
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 16, null, viewIdMap));
    }

    private DialogLuckyMoneySendBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The order follows the base parameters: goto_top_up 10 first, then imgv_bg 1, imgv_close
        // 3, imgv_help 2, imgv_idc_bg 4, indicator 5, tv_balance 8, tv_info 12,
        // tv_send_lucky_money 11, tv_tips 6, vp 7, and last the plain Views record 13, effect 14
        // and effect_badge 15.
        super(component, view,
                (TextView) bindings[10],
                (ImageView) bindings[1],
                (PressedStateImageView) bindings[3],
                (PressedStateImageView) bindings[2],
                (ImageView) bindings[4],
                (MagicIndicator) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (PressedStateTextView) bindings[11],
                (TextView) bindings[6],
                (RtlViewPager) bindings[7],
                (View) bindings[13],
                (View) bindings[14],
                (View) bindings[15]
        );
        // type check for the view that has no binding field
        ImageView imgvGold = (ImageView) bindings[9];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs as the last step, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction this is 1, so the result is true; after
            // executeBindings it is 0, so the result is false.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
