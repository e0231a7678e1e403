/*
 * Binds the room animation overlay's views, including a ViewStub wrapped in a ViewStubProxy for
 * the draw-gift combo. Mapping happens once in the constructor. After that, each executeBindings
 * pass clears the dirty flag and, once the stub has been inflated into a layout with its own
 * binding, runs that child binding too.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.cylaria.mask.R;

public class IncludeAudioMaskRoomAnimBindingImpl extends IncludeAudioMaskRoomAnimBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comboView, 1);
        sViewsWithIds.put(R.id.bigGiftSvga, 2);
        sViewsWithIds.put(R.id.drawPlayer, 3);
        sViewsWithIds.put(R.id.bigGiftMp4, 4);
        sViewsWithIds.put(R.id.tv_skip_gift_anim, 5);
        sViewsWithIds.put(R.id.drawGiftCombo, 6);
    }

    public IncludeAudioMaskRoomAnimBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the six ids plus the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private IncludeAudioMaskRoomAnimBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.cylaria.component.combo.maskCombo.MaskLiveComboView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (com.cylaria.component.widget.DrawGiftPlayView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Marks this object as the containing binding, linking any binding created when the stub
        // inflates back to this one.
        this.drawGiftCombo.setContainingBinding(this);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // getBinding stays null until the stub is inflated, so before then only the flag is
        // cleared. Once it is inflated, executeBindingsOn runs the child's pending bindings right
        // away instead of waiting for the child's own pass.
        ViewStubProxy drawGiftCombo = this.drawGiftCombo;
    if (drawGiftCombo.getBinding() != null)
        executeBindingsOn(drawGiftCombo.getBinding());
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
