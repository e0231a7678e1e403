/*
 * Concrete binding for a settings row with a title, a help icon, tip text, a switch and an
 * underline. The public constructor gets a slot array from ViewDataBinding.j using sViewsWithIds.
 * The private constructor casts each slot to its view type for SwitchItemBinding3, tags the root
 * with this binding, and calls h() so that the new binding starts dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.kis.R;

public final class PraySettingBinding extends SwitchItemBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The start value of -1 is replaced by 1 when h() runs at the end of construction.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_help, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.pray_switch, 5);
        sViewsWithIds.put(R.id.tv_underline, 6);
    }

    public PraySettingBinding(androidx.databinding.d_2 component, View root) {
        // A size of 7 covers slot 0 plus the six ids mapped to slots 1 to 6.
        this(component, root, ViewDataBinding.j(component, root, 7, null, sViewsWithIds));
    }

    private PraySettingBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
        // Each index matches sViewsWithIds: slot 3 is iv_help, slot 5 is pray_switch and slot 1 is
        // v_line. If a map index changes, the cast here must change with it.
        super(component, root, (ImageView) bindings[3], (SwitchButton) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (View) bindings[6], (Space) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed int key, right after the tag on slot 0 was
        // cleared.
        root.setTag(2131297275, this);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }
}
