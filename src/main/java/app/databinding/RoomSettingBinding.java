/*
 * Binds a settings screen made of seven included switch rows plus back, title, password, tag and
 * spacer views taken from an 18-slot array. The public constructor has mapBindings fill that
 * array; the private one hands the typed slots to GiftPanelBaseBinding, points each included
 * binding's j field at this binding and calls h. Change reports from the seven included bindings
 * arrive in k as ids 0 to 6 and set bits 1 through 64 of dirtyFlags, while h sets bit 128, and d,
 * g and h fan out to every included binding in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.google.android.flexbox.FlexboxLayout;

public final class RoomSettingBinding extends GiftPanelBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Bits 1 to 64 record change reports from the seven included bindings and bit 128 is set by h;
     * d resets the value to 0.
     */
    public long dirtyFlags;

    public RoomSettingBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree into 18 slots, placing included bindings by includes and
        // plain views by viewIds; slot 0 is the root ConstraintLayout and slot 1 the LinearLayout
        // that holds the includes.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, RoomSettingBinding.includes, viewIds));
    }

    private RoomSettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slots 2 to 8 must hold the included row bindings and the others the view types named
        // here, or the casts throw ClassCastException.
        super(dataBindingComponent, view, (AbstractSwitchItemBinding) objects[2], (PressedStateImageView) objects[9], (AbstractSwitchItemBinding) objects[3], (ImageView) objects[15], (AbstractSwitchItemBinding) objects[4], (TextView) objects[14], (ImageView) objects[13], (AbstractSwitchItemBinding) objects[6], (AbstractSwitchItemBinding) objects[5], (TextView) objects[11], (FlexboxLayout) objects[16], (TextView) objects[10], (AbstractSwitchItemBinding) objects[7], (AbstractSwitchItemBinding) objects[8]);
        // The views at these indexes are only type-checked.
        Space navBottom = (Space) objects[17];
        ConstraintLayout pswEditLayout = (ConstraintLayout) objects[12];
        // -1 marks every bit, but the h call at the end of the constructor replaces it with 128.
        this.dirtyFlags = -1L;
        // Each included binding that mapping produced gets its j field pointed at this binding;
        // null slots are skipped.
        if (this.headerChip != null) {
            this.headerChip.j = this;
        }
        if (this.firstChip != null) {
            this.firstChip.j = this;
        }
        if (this.secondChip != null) {
            this.secondChip.j = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        if (this.thirdChip != null) {
            this.thirdChip.j = this;
        }
        if (this.fourthChip != null) {
            this.fourthChip.j = this;
        }
        if (this.fifthChip != null) {
            this.fifthChip.j = this;
        }
        if (this.sixthChip != null) {
            this.sixthChip.j = this;
        }
        // Tagging the root with this binding under R.id.dataBinding lets it be retrieved from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // h runs last, once every field and tag is in place.
        h();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Ids 0 to 6 each stand for one included binding and every case accepts only field id 0,
        // so k(3, 0, x) sets bit 8 and returns true, while k(3, 1, x) returns false.
        switch (i) {
            case 0: {
                AbstractSwitchItemBinding item = (AbstractSwitchItemBinding) obj;
                return onChangeTvArrow0(i2);
            }
            case 1: {
                AbstractSwitchItemBinding item = (AbstractSwitchItemBinding) obj;
                return onChangeTvArrow1(i2);
            }
            case 2: {
                AbstractSwitchItemBinding item = (AbstractSwitchItemBinding) obj;
                return onChangeTvArrow2(i2);
            }
            case 3: {
                AbstractSwitchItemBinding item = (AbstractSwitchItemBinding) obj;
                return onChangeTvArrow3(i2);
            }
            case 4: {
                AbstractSwitchItemBinding item = (AbstractSwitchItemBinding) obj;
                return onChangeTvArrow4(i2);
            }
            case 5: {
                AbstractSwitchItemBinding item = (AbstractSwitchItemBinding) obj;
                return onChangeTvArrow5(i2);
            }
            // Id 6 is handled inline under the same rule, setting bit 64.
            case 6: {
                AbstractSwitchItemBinding item = (AbstractSwitchItemBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            // Any other id is declined without touching the flags.
            default:
                return false;
        }
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Calls e on every included binding, in the same order that g and h use.
        this.headerChip.e();
        this.firstChip.e();
        this.secondChip.e();
        this.fourthChip.e();
        this.thirdChip.e();
        this.fifthChip.e();
        this.sixthChip.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags are read first, under the lock; the included bindings are then
        // asked outside it, and the first true answer stops the scan.
        if (this.headerChip.g()) {
            return true;
        }
        if (this.firstChip.g()) {
            return true;
        }
        if (this.secondChip.g()) {
            return true;
        }
        if (this.fourthChip.g()) {
            return true;
        }
        if (this.thirdChip.g()) {
            return true;
        }
        if (this.fifthChip.g()) {
            return true;
        }
        if (this.sixthChip.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 128 sits above the seven change bits, so right after h the value is exactly 128; a
            // later k(3, 0, x) makes it 136.
            this.dirtyFlags = 128L;
        }
        this.headerChip.h();
        this.firstChip.h();
        this.secondChip.h();
        this.fourthChip.h();
        this.thirdChip.h();
        this.fifthChip.h();
        this.sixthChip.h();
        l();
    }

    /**
     * Each onChangeTvArrowN sets only bit 2 to the power N (1, 2, 4, 8, 16, 32), and only for
     * field id 0.
     */
    public final boolean onChangeTvArrow0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeTvArrow1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeTvArrow2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeTvArrow3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeTvArrow4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeTvArrow5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    static {
        // 18 slots, matching the size the public constructor passes to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(18);
        includes = includedLayouts;
        // All seven includes use the same row layout and occupy slots 2 to 8 under the parent in
        // slot 1.
        includedLayouts.setIncludes(1, new String[]{"item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow", "item_room_setting_tv_arrow"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.item_room_setting_tv_arrow, R.layout.item_room_setting_tv_arrow, R.layout.item_room_setting_tv_arrow, R.layout.item_room_setting_tv_arrow, R.layout.item_room_setting_tv_arrow, R.layout.item_room_setting_tv_arrow, R.layout.item_room_setting_tv_arrow});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Plain views located by id fill slots 9 to 17.
        sparseIntArray.put(R.id.back, 9);
        sparseIntArray.put(R.id.title, 10);
        sparseIntArray.put(R.id.roomTitleEdit, 11);
        sparseIntArray.put(R.id.pswEditLayout, 12);
        sparseIntArray.put(R.id.pswIv, 13);
        sparseIntArray.put(R.id.pswEdit, 14);
        sparseIntArray.put(R.id.clearPsw, 15);
        sparseIntArray.put(R.id.tag, 16);
        sparseIntArray.put(R.id.navBottom, 17);
    }
}
