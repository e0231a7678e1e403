/*
 * Binds a layout with 66 id-bound views in two steps. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 67-slot array keyed by idToViewIndex. The
 * private constructor casts selected slots into the FragmentMineBinding constructor, clears the
 * root's plain tag, stores itself on the root under a keyed tag and calls h(). After that, g()
 * reports the word as set until d() clears it, and k() and m() answer with fixed values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.google.android.flexbox.FlexboxLayout;

public final class GiftListSorter extends FragmentMineBinding {

    /**
     * Static table from view id to array slot, filled once at class load. Slots run 1 to 66, and
     * slot 0 is the root that the private constructor casts to ConstraintLayout. A new view needs
     * the next free slot and a matching rise in the 67 passed to mapBindings.
     */
    public static final SparseIntArray idToViewIndex;
    /**
     * g() returns true exactly when this is non-zero. Every read and write in d(), g() and h()
     * holds this object's monitor.
     */
    public long dirtyFlags;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.scroll_layout, 1);
        idToViewIndex.put(R.id.cl_avatar, 2);
        idToViewIndex.put(R.id.previewStatusLayout, 3);
        idToViewIndex.put(R.id.statusIv, 4);
        idToViewIndex.put(R.id.status, 5);
        idToViewIndex.put(R.id.imgv_avatar, 6);
        idToViewIndex.put(R.id.tv_sync_1, 7);
        idToViewIndex.put(R.id.tv_sync_2, 8);
        idToViewIndex.put(R.id.tv_sync_3, 9);
        idToViewIndex.put(R.id.group_sync, 10);
        idToViewIndex.put(R.id.iv_svip_logo_bg, 11);
        idToViewIndex.put(R.id.iv_svip_logo, 12);
        idToViewIndex.put(R.id.tv_svip_expand, 13);
        idToViewIndex.put(R.id.tv_svip_check, 14);
        idToViewIndex.put(R.id.group_svip, 15);
        idToViewIndex.put(R.id.line1, 16);
        idToViewIndex.put(R.id.tv_base, 17);
        idToViewIndex.put(R.id.cl_id, 18);
        idToViewIndex.put(R.id.id_title, 19);
        idToViewIndex.put(R.id.tv_id, 20);
        idToViewIndex.put(R.id.imgv_arrow, 21);
        idToViewIndex.put(R.id.cl_nickname, 22);
        idToViewIndex.put(R.id.name_title, 23);
        idToViewIndex.put(R.id.tv_nickname, 24);
        idToViewIndex.put(R.id.nick_arrow, 25);
        idToViewIndex.put(R.id.cl_nickcolor, 26);
        idToViewIndex.put(R.id.color_title, 27);
        idToViewIndex.put(R.id.tv_nickcolor, 28);
        idToViewIndex.put(R.id.color_arrow, 29);
        idToViewIndex.put(R.id.cl_sex, 30);
        idToViewIndex.put(R.id.sex_title, 31);
        idToViewIndex.put(R.id.imgv_sex, 32);
        idToViewIndex.put(R.id.tv_sex, 33);
        idToViewIndex.put(R.id.cl_birth, 34);
        idToViewIndex.put(R.id.tv_birthday, 35);
        idToViewIndex.put(R.id.birth_arrow, 36);
        idToViewIndex.put(R.id.cl_county, 37);
        idToViewIndex.put(R.id.countryTitle, 38);
        idToViewIndex.put(R.id.imgv_county, 39);
        idToViewIndex.put(R.id.tv_county, 40);
        idToViewIndex.put(R.id.county_arrow, 41);
        idToViewIndex.put(R.id.cl_skill, 42);
        idToViewIndex.put(R.id.tv_skill_title, 43);
        idToViewIndex.put(R.id.skill_arrow, 44);
        idToViewIndex.put(R.id.skill_dot, 45);
        idToViewIndex.put(R.id.tv_skill_tips, 46);
        idToViewIndex.put(R.id.medalsRv, 47);
        idToViewIndex.put(R.id.cl_bio, 48);
        idToViewIndex.put(R.id.tv_bio_title, 49);
        idToViewIndex.put(R.id.bio_arrow, 50);
        idToViewIndex.put(R.id.tv_bio_tips, 51);
        idToViewIndex.put(R.id.tv_bio, 52);
        idToViewIndex.put(R.id.ll_bio_audio, 53);
        idToViewIndex.put(R.id.iv_bio_status, 54);
        idToViewIndex.put(R.id.bio_progress, 55);
        idToViewIndex.put(R.id.bio_time, 56);
        idToViewIndex.put(R.id.cl_tag, 57);
        idToViewIndex.put(R.id.tv_tag_title, 58);
        idToViewIndex.put(R.id.tag_arrow, 59);
        idToViewIndex.put(R.id.tv_label_tips, 60);
        idToViewIndex.put(R.id.rv_labels, 61);
        idToViewIndex.put(R.id.actionBar, 62);
        idToViewIndex.put(R.id.space_bar, 63);
        idToViewIndex.put(R.id.home, 64);
        idToViewIndex.put(R.id.title, 65);
        idToViewIndex.put(R.id.help, 66);
    }


    public GiftListSorter(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 67 is the array length: the 66 ids in idToViewIndex plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, null, idToViewIndex));
    }

    // Views are taken from the array filled by mapBindings, indexed as in idToViewIndex
    private GiftListSorter(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 62
        // (R.id.actionBar) and the last is slot 9 (R.id.tv_sync_3). Each cast must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[62], (ImageView) bindings[50], (BioProgressView) bindings[55], (TextView) bindings[56], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[42],
                (PressedStateImageView) bindings[41], (Group) bindings[15], (Group) bindings[10], (ImageView) bindings[66], (PressedStateImageView) bindings[64], (RoundCornerImageView) bindings[6], (ImageView) bindings[39], (ImageView) bindings[32], (PressedStateMirrorImageView) bindings[54], (PressedStateMirrorImageView) bindings[11], (View) bindings[16], (LinearLayout) bindings[53], (FlexboxLayout) bindings[47],
                (CardView) bindings[3], (FlexboxLayout) bindings[61], (NestedScrollView) bindings[1], (ImageView) bindings[44], (View) bindings[45], (Space) bindings[63], (ImageView) bindings[59], (TextView) bindings[52], (TextView) bindings[51], (TextView) bindings[35], (TextView) bindings[40], (RainbowTextView) bindings[20], (TextView) bindings[60],
                (RainbowTextView) bindings[28], (RainbowTextView) bindings[24], (TextView) bindings[33], (TextView) bindings[46], (TextView) bindings[13], (TextView) bindings[8], (SwitchButton) bindings[9]);
        // -1 sets every bit, but the h() call below replaces it with 1.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root as a keyed tag, so code holding the root view can get it
        // back with getTag and the same key. The plain tag on slot 0 is cleared just above, after
        // mapBindings has already walked the tree.
        root.setTag(2131297275, this);

        // Runs last, so l() is reached only after the superclass fields and the root tag are set.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Clears every bit, so g() returns false until h() runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is not held during l().
        l();
    }

    @Override
    public final boolean k(int index, int field, Object object) {
        // Returns false for every argument combination.
        return false;
    }

    @Override
    public final boolean m(int field, Object object) {
        // Returns true whatever field and object are given.
        return true;
    }
}
