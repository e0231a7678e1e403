/*
 * Holds the profile base include's binding. Thirty views, including two ConstraintLayouts, two
 * FlexboxLayouts, a mirror image view, and marquee and rainbow text views, are handed to the
 * constructor and forwarded unchanged to the base. It keeps one dirty flag: invalidateAll raises
 * it and queues a rebind, executeBindings lowers it, and variables and field changes are ignored.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.R;

public class IncludeProfileBaseBindingImpl extends IncludeProfileBaseBinding {

    /**
     * Thirty-four ids keyed to slots 1 to 34.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(2131297524, 1);
        viewIdIndexMap.put(2131296891, 2);
        // Slot 3 is keyed on the baseline id from the flexbox library's R class, so its value
        // comes from that library rather than from a literal here.
        viewIdIndexMap.put(R.id.baseline, 3);
        viewIdIndexMap.put(2131300527, 4);
        viewIdIndexMap.put(2131299686, 5);
        viewIdIndexMap.put(2131298542, 6);
        viewIdIndexMap.put(2131300212, 7);
        viewIdIndexMap.put(2131298545, 8);
        viewIdIndexMap.put(2131298556, 9);
        viewIdIndexMap.put(2131298559, 10);
        viewIdIndexMap.put(2131300816, 11);
        viewIdIndexMap.put(2131298506, 12);
        viewIdIndexMap.put(2131300245, 13);
        viewIdIndexMap.put(2131298533, 14);
        viewIdIndexMap.put(2131300409, 15);
        viewIdIndexMap.put(2131300417, 16);
        viewIdIndexMap.put(2131298509, 17);
        viewIdIndexMap.put(2131298662, 18);
        viewIdIndexMap.put(2131298510, 19);
        viewIdIndexMap.put(2131300275, 20);
        viewIdIndexMap.put(2131298663, 21);
        viewIdIndexMap.put(2131300450, 22);
        viewIdIndexMap.put(2131300438, 23);
        viewIdIndexMap.put(2131298524, 24);
        viewIdIndexMap.put(2131298503, 25);
        viewIdIndexMap.put(2131300226, 26);
        viewIdIndexMap.put(2131298522, 27);
        viewIdIndexMap.put(2131300744, 28);
        viewIdIndexMap.put(2131300548, 29);
        viewIdIndexMap.put(2131298500, 30);
        viewIdIndexMap.put(2131297525, 31);
        viewIdIndexMap.put(2131296835, 32);
        viewIdIndexMap.put(2131300371, 33);
        viewIdIndexMap.put(2131300370, 34);
    }

    /**
     * Zero after construction. This constructor neither tags the root nor calls invalidateAll, so
     * a caller that wants a first rebind must invalidate explicitly.
     */
    public long dirtyFlags;

    public IncludeProfileBaseBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout cl_state, ConstraintLayout cl_title_audio, FlexboxLayout hv_title, FlexboxLayout hv_value, PressedStateMirrorImageView iv_sex, TextView tv_age, ImageView iv_country, ImageView iv_constellation, ImageView iv_badge, ImageView iv_role, ImageView iv_charm, ImageView iv_nobility, ImageView iv_guard, ImageView iv_title_audio, ImageView iv_title_arrow, View padding_left, View center_v, FrameLayout fl_id, TextView tv_id, TextView tv_copy, TextView tv_id_copy, TextView tv_online, TextView tv_age_value, AlwaysMarqueeTextView tv_state, RainbowTextView tv_name, TextView tv_sk, TextView tv_badge_tip, AlwaysMarqueeTextView tv_signature_hori, TextView tv_title_audio, TextView tv_title_audio_hori) {
        // Arguments are positional. The nine ImageView parameters from iv_country to
        // iv_title_arrow, and the run of TextViews from tv_id onward, can be swapped without a
        // compile error, which would bind the wrong views.
        super(bindingComponent, root, cl_state, cl_title_audio, hv_title, hv_value, iv_sex, tv_age, iv_country, iv_constellation, iv_badge, iv_role, iv_charm, iv_nobility, iv_guard, iv_title_audio, iv_title_arrow, padding_left, center_v, fl_id, tv_id, tv_copy, tv_id_copy, tv_online, tv_age_value, tv_state, tv_name, tv_sk, tv_badge_tip, tv_signature_hori, tv_title_audio, tv_title_audio_hori);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every id, since no field is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so execution only clears the flag and leaves every
        // view as other code set it.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Sets the flag to 1 under the lock, then asks the framework for a rebind that will only clear
     * it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
