/*
 * Binds a profile header include whose views include a RoundCornerImageView, an SVGAImageView,
 * marquee and rainbow text views, and several plain views. The two-argument constructor passes
 * null for each of them, tags the root and schedules a rebind; the 28-view constructor forwards
 * supplied views to the base in parameter order. Rebinding never touches a view: executeBindings
 * only clears the dirty flag, setVariable stores nothing, and onFieldChange observes nothing.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class IncludeMineProfileBindingImpl extends IncludeMineProfileBinding {

    /**
     * Forty ids map to slots 1 to 40, which is more slots than the 28 view parameters, so slot
     * numbers do not correspond to parameter positions.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(2131296912, 1);
        viewIdIndexMap.put(2131297927, 2);
        viewIdIndexMap.put(2131297957, 3);
        viewIdIndexMap.put(2131298031, 4);
        viewIdIndexMap.put(2131299378, 5);
        viewIdIndexMap.put(2131296788, 6);
        viewIdIndexMap.put(2131298053, 7);
        viewIdIndexMap.put(2131300318, 8);
        viewIdIndexMap.put(2131298959, 9);
        viewIdIndexMap.put(2131300540, 10);
        viewIdIndexMap.put(2131298305, 11);
        viewIdIndexMap.put(2131300417, 12);
        viewIdIndexMap.put(2131298014, 13);
        viewIdIndexMap.put(2131298701, 14);
        viewIdIndexMap.put(2131300409, 15);
        viewIdIndexMap.put(2131299905, 16);
        viewIdIndexMap.put(2131298396, 17);
        viewIdIndexMap.put(2131301033, 18);
        viewIdIndexMap.put(2131300817, 19);
        viewIdIndexMap.put(2131296691, 20);
        viewIdIndexMap.put(2131300459, 21);
        viewIdIndexMap.put(2131296802, 22);
        viewIdIndexMap.put(2131300351, 23);
        viewIdIndexMap.put(2131300350, 24);
        viewIdIndexMap.put(2131300362, 25);
        viewIdIndexMap.put(2131300361, 26);
        viewIdIndexMap.put(2131300339, 27);
        viewIdIndexMap.put(2131300338, 28);
        viewIdIndexMap.put(2131300806, 29);
        viewIdIndexMap.put(2131300805, 30);
        viewIdIndexMap.put(2131300807, 31);
        viewIdIndexMap.put(2131296809, 32);
        viewIdIndexMap.put(2131296814, 33);
        viewIdIndexMap.put(2131296801, 34);
        viewIdIndexMap.put(2131300340, 35);
        viewIdIndexMap.put(2131297022, 36);
        viewIdIndexMap.put(2131298662, 37);
        viewIdIndexMap.put(2131298663, 38);
        viewIdIndexMap.put(2131298664, 39);
        viewIdIndexMap.put(2131298189, 40);
    }

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; no other value is ever written.
     */
    public long dirtyFlags;

    /**
     * The kis mapper's constructor for this include (FragmentMineV2BindingImpl casts the include to
     * this class's base, which MineFragment reads): the base finds the layout's views from the
     * root; the views of the constructor below (ids of another version, which this tree's layout
     * does not carry) stay null.
     */
    public IncludeMineProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null for each view, so any base field filled from these arguments starts null, and
        // readers must check for it.
        this(bindingComponent, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Tags the root with this binding under the data binding tag key.
        setRootTag(root);
        // Queues the first rebind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    public IncludeMineProfileBindingImpl(DataBindingComponent bindingComponent, View root, ImageView head_bf, ConstraintLayout v_head, View face_placeholder, View try_placeholder, View center_iv, ConstraintLayout head, View head_bg, RoundCornerImageView face_iv, ImageView face_bg_iv, SVGAImageView head_svga, ImageView head_wear, View id_vg, ImageView vip_white, ImageView vip_gold, ImageView level_white, TextView level_word, TextView info, TextView edit, TextView room, TextView account, AlwaysMarqueeTextView id_tv, RainbowTextView tv_name, TextView userIdTv, TextView userIdCopyTv, TextView tv_sk, TextView vipLevel, TextView levelWhite, ImageView sex_iv) {
        // Positions are fixed. vip_white, vip_gold and level_white are ImageViews, and level_word
        // through levelWhite are mostly TextViews, so swapping two arguments of the same type
        // compiles but binds the wrong view.
        super(bindingComponent, root, head_bf, v_head, face_placeholder, try_placeholder, center_iv, head, head_bg, face_iv, face_bg_iv, head_svga, head_wear, id_vg, vip_white, vip_gold, level_white, level_word, info, edit, room, account, id_tv, tv_name, userIdTv, userIdCopyTv, tv_sk, vipLevel, levelWhite, sex_iv);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Reports success for any variable id while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every id, so no field change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
