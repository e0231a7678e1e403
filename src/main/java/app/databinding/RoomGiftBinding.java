/*
 * Binds a room row whose layout includes a chat-medal sub-layout. The constructor runs mapBindings
 * into 19 slots, passes fifteen of them to RoomMenuBinding2 and clears the lookup tags. Its dirty
 * state combines its own long with the included binding's: h() marks both, and g() is true if
 * either is pending. d() clears this binding's bits and then calls e() on the include, and k turns
 * a field-0 change from the include into bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class RoomGiftBinding extends RoomMenuBinding2 {
    public RoomGiftBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: 0 is the root slide menu, 1 the ConstraintLayout holding the include, 2 the
        // included binding, and 3 to 18 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includeLayouts, viewIdMap));
    }
    private RoomGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ImageGroupBinding because includeLayouts makes mapBindings place the
        // include's binding there rather than a view.
        super(bindingComponent, root, (RoundCornerImageView) bindings[3], (ConstraintLayout) bindings[13], (ImageView) bindings[17], (PressedStateImageView) bindings[11], (ImageView) bindings[8], (ImageGroupBinding) bindings[2], (UnknownWidthNickTextView) bindings[12], (TextView) bindings[16], (RoomSlideMenuView) bindings[0], (ImageView) bindings[7], (TextView) bindings[18], (TextView) bindings[14], (AlwaysMarqueeTextView) bindings[6], (TextView) bindings[10], (ImageView) bindings[9]);
        ImageView imgvDrawaIcon = (ImageView) bindings[15];
        ImageView roleIcon = (ImageView) bindings[4];
        LinearLayout llIcons = (LinearLayout) bindings[5];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Reads back the superclass field that was just filled from slot 2.
        ViewDataBinding statusView = this.statusView;
        if (statusView != null) {
            statusView.j = this;
        }
        slideMenu.setTag(null);
        root.setTag(R.id.binding, this);
        h();
    }

    public static final ViewDataBinding.IncludedLayouts includeLayouts = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIdMap;
    static {
        // Declares that the view in slot 1 contains include_chat_medal and that its binding goes
        // to slot 2.
        includeLayouts.setIncludes(1,
                new String[]{"include_chat_medal"},
                new int[]{2},
                new int[]{com.cylaria.component.R.layout.include_chat_medal});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avatar, 3);
        viewIdMap.put(R.id.roleIcon, 4);
        viewIdMap.put(R.id.ll_icons, 5);
        viewIdMap.put(R.id.tv_horde, 6);
        viewIdMap.put(R.id.svip, 7);
        viewIdMap.put(R.id.imgv_vip, 8);
        viewIdMap.put(R.id.wealthIcon, 9);
        viewIdMap.put(R.id.wealth, 10);
        viewIdMap.put(R.id.imgv_follow, 11);
        viewIdMap.put(R.id.nickName, 12);
        viewIdMap.put(R.id.bg, 13);
        viewIdMap.put(R.id.tv_des, 14);
        viewIdMap.put(R.id.imgv_drawa_icon, 15);
        viewIdMap.put(R.id.receiverName, 16);
        viewIdMap.put(R.id.gift, 17);
        viewIdMap.put(R.id.tv_count, 18);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        statusView.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only after the lock is released and only when this binding's own flags are 0; a
        // dirty include alone still makes g() return true.
        if (statusView.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from onChangeStatusView is dropped in
            // favour of 0x4. statusView.h() and then l() follow.
            dirtyFlags = 4L;
        }
        statusView.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        // Only local field 0, whose object is cast to ImageGroupBinding, is handled; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStatusView((ImageGroupBinding) obj, index);
        }
        return false;
    }

    private boolean onChangeStatusView(ImageGroupBinding statusView, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        // Casts to RemoteUser, so a non-null value of another type throws ClassCastException. Null
        // passes, and otherwise true is returned.
        RemoteUser data = (RemoteUser) object;
        return true;
    }

    /**
     * The -1 start is replaced by 4 when the constructor calls h().
     */
    public long dirtyFlags = -1L;
}
