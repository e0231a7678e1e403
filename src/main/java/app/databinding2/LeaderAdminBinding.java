/*
 * Builds a leader card and two admin cards, left and right, from the slot array that
 * ViewDataBinding.j returns for the root, using idToIndex. The private constructor casts ten slots
 * per card into GridItemBinding's constructor, clears the tag on slot 0, stores itself as the
 * root's R.id.dataBinding tag and calls h. From then on dirtyFlags2 goes through the usual cycle:
 * h sets it to 1 and calls l(), g reports whether it is nonzero, and d clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class LeaderAdminBinding extends GridItemBinding {
    /**
     * Named dirtyFlags2 rather than dirtyFlags; h, g and d all read or write this field.
     */
    public long dirtyFlags2;
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray idToIndex;

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }

    static {
        // Three blocks of eleven slots: 1–11 for the leader, 12–22 for the left admin and 23–33
        // for the right admin. Within each block the order is card, avatar, label, name, icons,
        // vip, sid, wealth icon, wealth level, sex, value.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.leader, 1);
        idToIndex.put(R.id.leaderAvatar, 2);
        idToIndex.put(R.id.leaderLabel, 3);
        idToIndex.put(R.id.leaderName, 4);
        idToIndex.put(R.id.leaderIcons, 5);
        idToIndex.put(R.id.leaderVip, 6);
        idToIndex.put(R.id.leaderSid, 7);
        idToIndex.put(R.id.leaderWealthIcon, 8);
        idToIndex.put(R.id.leaderWealthLevel, 9);
        idToIndex.put(R.id.leaderSex, 10);
        idToIndex.put(R.id.leaderValue, 11);
        idToIndex.put(R.id.adminLeft, 12);
        idToIndex.put(R.id.adminLeftAvatar, 13);
        idToIndex.put(R.id.adminLeftLabel, 14);
        idToIndex.put(R.id.adminLeftName, 15);
        idToIndex.put(R.id.adminLeftIcons, 16);
        idToIndex.put(R.id.adminLeftVip, 17);
        idToIndex.put(R.id.adminLeftSid, 18);
        idToIndex.put(R.id.adminLeftWealthIcon, 19);
        idToIndex.put(R.id.adminLeftWealthLevel, 20);
        idToIndex.put(R.id.adminLeftSex, 21);
        idToIndex.put(R.id.adminLeftValue, 22);
        idToIndex.put(R.id.adminRight, 23);
        idToIndex.put(R.id.adminRightAvatar, 24);
        idToIndex.put(R.id.adminRightLabel, 25);
        idToIndex.put(R.id.adminRightName, 26);
        idToIndex.put(R.id.adminRightIcons, 27);
        idToIndex.put(R.id.adminRightVip, 28);
        idToIndex.put(R.id.adminRightSid, 29);
        idToIndex.put(R.id.adminRightWealthIcon, 30);
        idToIndex.put(R.id.adminRightWealthLevel, 31);
        idToIndex.put(R.id.adminRightSex, 32);
        idToIndex.put(R.id.adminRightValue, 33);
    }

    public LeaderAdminBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 34 is the highest slot, 33, plus one, which leaves slot 0 for the root that the private
        // constructor casts to ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 34, null, idToIndex));
    }

    private LeaderAdminBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Passes the left admin block first, then the right, then the leader. Each block goes in
        // the order card, avatar, icons, name, sex, sid, value, vip, wealth icon, wealth level, so
        // the left admin's icons at slot 16 are its third argument. The label slots 3, 14 and 25
        // are not passed.
        super(bindingComponent, root, (ConstraintLayout) bindings[12], (RoundCornerImageView) bindings[13], (LinearLayout) bindings[16], (TextView) bindings[15], (ImageView) bindings[21], (ImageView) bindings[18], (TextView) bindings[22], (ImageView) bindings[17], (ImageView) bindings[19], (TextView) bindings[20], (ConstraintLayout) bindings[23], (RoundCornerImageView) bindings[24], (LinearLayout) bindings[27], (TextView) bindings[26], (ImageView) bindings[32], (ImageView) bindings[29], (TextView) bindings[33], (ImageView) bindings[28], (ImageView) bindings[30], (TextView) bindings[31], (ConstraintLayout) bindings[1], (RoundCornerImageView) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[7], (TextView) bindings[11], (ImageView) bindings[6], (ImageView) bindings[8], (TextView) bindings[9]);
        // The h() call at the end of this constructor replaces -1 with 1; g is true for either
        // value.
        this.dirtyFlags2 = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After this, getTag(R.id.dataBinding) on the root returns this binding.
        root.setTag(R.id.dataBinding, this);
        // Called only after the superclass holds every view and the root is tagged.
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags2 = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags2 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags2 = 0;
        }
    }
}
