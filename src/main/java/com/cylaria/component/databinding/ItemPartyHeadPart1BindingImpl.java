/*
 * Binding for the first part of the party header, with no variables and no observed fields: a
 * banner, a broadcast area, a top container, a recycler view and a danmaku view inside its
 * container. The static table gives those six ids slots 1 to 6 after the root's slot 0. The
 * constructor forwards the views to the base class in the order banner, broadcast, danmaku,
 * topContainer, recyclerView, danmakuContainer. Rebinding sets one dirty bit, and the following
 * executeBindings only clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.danmaku.DanmakuView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.banner.BannerLayout;

public class ItemPartyHeadPart1BindingImpl extends ItemPartyHeadPart1Binding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.banner, 1);
        sViewsWithIds.put(R$id.broadcast, 2);
        sViewsWithIds.put(R$id.topContainer, 3);
        sViewsWithIds.put(R$id.recyclerView, 4);
        sViewsWithIds.put(R$id.danmakuContainer, 5);
        sViewsWithIds.put(R$id.danmaku, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only value other than 0 that this class ever stores here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never makes this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemPartyHeadPart1BindingImpl(DataBindingComponent bindingComponent, View root, BannerLayout banner, ConstraintLayout broadcast, DanmakuView danmaku, FrameLayout topContainer, NoTouchRecyclerView recyclerView, FrameLayout danmakuContainer) {
        super(bindingComponent, root, banner, broadcast, danmaku, topContainer, recyclerView, danmakuContainer);
    }

}
