/*
 * Binds a user profile header with forty-one mapped views. The constructor collects them by id
 * into forty-two slots, passes the needed ones to the base class in its own order, clears the root
 * tag and queues a rebind. No variables or observables are bound, so executeBindings just clears
 * the dirty flag, and hasPendingBindings reports whether a rebind is queued.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ProfileBinding2 extends LiveGiftBindingBase {
    /**
     * Each id is paired with a slot number from 1 to 41; slot 0 is the root, which the constructor
     * casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cl_profile, 1);
        viewIds.put(R.id.imgvTipsStartMargin, 2);
        viewIds.put(R.id.imgv_avatar, 3);
        viewIds.put(R.id.imgv_decorate, 4);
        viewIds.put(R.id.svga_nameplate, 5);
        viewIds.put(R.id.rejectStatus, 6);
        viewIds.put(R.id.cl_edit, 7);
        viewIds.put(R.id.imgv_edit, 8);
        viewIds.put(R.id.tv_edit, 9);
        viewIds.put(R.id.nameLayout, 10);
        viewIds.put(R.id.tv_nickname, 11);
        viewIds.put(R.id.imgv_sex, 12);
        viewIds.put(R.id.tv_id, 13);
        viewIds.put(R.id.imgv_copy, 14);
        viewIds.put(R.id.ll_icons, 15);
        viewIds.put(R.id.tv_horde, 16);
        viewIds.put(R.id.svip, 17);
        viewIds.put(R.id.imgv_vip, 18);
        viewIds.put(R.id.wealthIcon, 19);
        viewIds.put(R.id.tv_wealth_level, 20);
        viewIds.put(R.id.charmIcon, 21);
        viewIds.put(R.id.tv_level, 22);
        viewIds.put(R.id.cl_fans_tab, 23);
        viewIds.put(R.id.tv_follow_des, 24);
        viewIds.put(R.id.tv_follow, 25);
        viewIds.put(R.id.tv_friends_des, 26);
        viewIds.put(R.id.tv_friends, 27);
        viewIds.put(R.id.tv_fans_des, 28);
        viewIds.put(R.id.tv_fans, 29);
        viewIds.put(R.id.tv_visitor_des, 30);
        viewIds.put(R.id.tv_visitor, 31);
        viewIds.put(R.id.tv_visitor_tip, 32);
        viewIds.put(R.id.cl_follow, 33);
        viewIds.put(R.id.cl_friends, 34);
        viewIds.put(R.id.cl_fans, 35);
        viewIds.put(R.id.tv_fans_max, 36);
        viewIds.put(R.id.cl_visitor, 37);
        viewIds.put(R.id.line_1, 38);
        viewIds.put(R.id.line_2, 39);
        viewIds.put(R.id.line_3, 40);
        viewIds.put(R.id.imgv_more, 41);
    }

    /**
     * Initialized with all bits set, so the binding reports pending work from construction;
     * invalidateAll later sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public ProfileBinding2(DataBindingComponent bindingComponent, View view) {
        // Forty-two slots hold the root plus the forty-one ids above; no included layouts are
        // passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, null, viewIds));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Arguments follow the base constructor's order, not the slot order: charmIcon from slot
        // 21 comes first, cl_edit from slot 7 second, and wealthIcon from slot 19 last. Slots 14,
        // 12, 18, 6, 17, 9 and 19 are cast only when non-null, and null is passed otherwise.
        super(bindingComponent, view, (ImageView) os[21], (ConstraintLayout) os[7], (View) os[35],
                (View) os[33], (View) os[34], (ConstraintLayout) os[1], (View) os[37],
                (RoundCornerImageView) os[3], null == os[14] ? null : (ImageView) os[14],
                (SVGAImageView) os[4], null == os[12] ? null : (ImageView) os[12], (View) os[2],
                null == os[18] ? null : (ImageView) os[18], null == os[6] ? null : (ImageView) os[6],
                (RecycleSVGAImageView) os[5], null == os[17] ? null : (ImageView) os[17],
                null == os[9] ? null : (TextView) os[9], (TextView) os[29], (TextView) os[36],
                (TextView) os[25], (TextView) os[27], (AlwaysMarqueeTextView) os[16],
                (RainbowTextView) os[13], (TextView) os[22], (RainbowTextView) os[11], (TextView) os[31],
                (TextView) os[32], (TextView) os[20], null == os[19] ? null : (ImageView) os[19]);
        View boundView = (ImageView) os[8];
        boundView = (PressedStateImageView) os[41];
        boundView = (TextView) os[28];
        boundView = (TextView) os[24];
        boundView = (TextView) os[26];
        boundView = (TextView) os[30];
        boundView = (ConstraintLayout) os[23];
        boundView = (LinearLayout) os[15];
        boundView = (LinearLayout) os[10];
        boundView = (Space) os[38];
        boundView = (Space) os[39];
        boundView = (Space) os[40];
        // Slot 0 is the root layout; its tag is cleared once mapping is done.
        boundView = (ConstraintLayout) os[0];
        boundView.setTag(null);
        // Stores this binding on the root view under a fixed key before the first rebind is
        // queued.
        view.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change notification is declined.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any value other than 0 marks pending work; requestRebind then asks the base class to
            // schedule a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without storing the value.
        return true;
    }
}
