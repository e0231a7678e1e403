/*
 * Binds a push settings layout of 21 view slots to PushSettingBindingBase. The public constructor
 * has j fill the slot array from viewIndices. The private one passes eight slots to super, casts
 * the rest again into locals, clears the plain tag of the slot-0 layout, tags root with this
 * binding and calls h() last. dirtyFlags is the only state that changes, and d(), g() and h()
 * touch it under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.kis.R;

public final class PushSettingBinding extends PushSettingBindingBase { 
    /**
     * The initial -1 sets all bits, but the constructor's final h() leaves the word at 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Twenty ids map to slots 1 to 20. Slot 0, read as the root ConstraintLayout, has no id entry.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.title, 1);
        viewIndices.put(R.id.list, 2);
        viewIndices.put(R.id.digitalLayout, 3);
        viewIndices.put(R.id.iv, 4);
        viewIndices.put(R.id.num, 5);
        viewIndices.put(R.id.content, 6);
        viewIndices.put(R.id.check, 7);
        viewIndices.put(R.id.pushTypeLayout, 8);
        viewIndices.put(R.id.pushButton, 9);
        viewIndices.put(R.id.spotLayout, 10);
        viewIndices.put(R.id.iv2, 11);
        viewIndices.put(R.id.num2, 12);
        viewIndices.put(R.id.content2, 13);
        viewIndices.put(R.id.check2, 14);
        viewIndices.put(R.id.closeLayout, 15);
        viewIndices.put(R.id.iv3, 16);
        viewIndices.put(R.id.content3, 17);
        viewIndices.put(R.id.check3, 18);
        viewIndices.put(R.id.cancel, 19);
        viewIndices.put(R.id.confirm, 20);
    }

    public PushSettingBinding(androidx.databinding.d_2 bindingComponent, View root) {
        
        // 21 slots cover 0 through 20.
        this(bindingComponent, root, j(bindingComponent, root, 21, null, viewIndices));
    }

    private PushSettingBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Super receives slots 7, 14, 18, 15, 3, 9, 8 and 10 in that order, not sorted. Inserting
        // or moving an argument changes which view lands in which base field.
        super(bindingComponent, root, (ImageView) bindings[7], (ImageView) bindings[14], (ImageView) bindings[18], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[3], (SwitchButton) bindings[9], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10]);

        // Each cast throws ClassCastException if the layout puts another view class in that slot.
        // For example, slot 2 must be a LinearLayout and slot 9 a SwitchButton.
        final TextView cancelButton = (TextView) bindings[19];

        final ImageView checkImage = (ImageView) bindings[7];

        final ImageView check2Image = (ImageView) bindings[14];

        final ImageView check3Image = (ImageView) bindings[18];

        final ConstraintLayout closeLayout = (ConstraintLayout) bindings[15];

        final TextView confirmButton = (TextView) bindings[20];

        final TextView contentText = (TextView) bindings[6];

        final TextView content2Text = (TextView) bindings[13];

        final TextView content3Text = (TextView) bindings[17];

        final ConstraintLayout digitalLayout = (ConstraintLayout) bindings[3];

        final ImageView iconImage = (ImageView) bindings[4];

        final ImageView icon2Image = (ImageView) bindings[11];

        final ImageView icon3Image = (ImageView) bindings[16];

        final LinearLayout list = (LinearLayout) bindings[2];

        final TextView numText = (TextView) bindings[5];

        final TextView num2Text = (TextView) bindings[12];

        final SwitchButton pushButton = (SwitchButton) bindings[9];

        final ConstraintLayout pushTypeLayout = (ConstraintLayout) bindings[8];

        final ConstraintLayout spotLayout = (ConstraintLayout) bindings[10];

        final TextView titleText = (TextView) bindings[1];

        final ConstraintLayout mineBouncerLayout = (ConstraintLayout) bindings[0];
        // Clears only the plain tag; the keyed tag set on root below is kept separately.
        mineBouncerLayout.setTag(null);


        root.setTag(R.id.dataBinding, this);

        // Runs after all casts and tags, setting dirtyFlags to 1 and reaching l().
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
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
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}
