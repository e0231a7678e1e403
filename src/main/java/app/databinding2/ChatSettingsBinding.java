/*
 * Binds a chat settings layout. The public constructor passes the root and viewIdMap to
 * ViewDataBinding.j and hands the returned array to the private constructor. That constructor
 * casts chosen slots to the parent's view types and then calls h. A single dirtyFlags long is
 * shared by d, g and h under the instance lock: h sets it to 1 and then calls l, d clears it, and
 * g reports whether it is nonzero. No field is observed, because k returns false for every id and
 * m returns true for every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ChatSettingsBinding extends ChatUserProfileBinding {
    /**
     * Maps each layout view id to its slot in the bindings array, numbered 1 to 18. Slot 0 is not
     * in the map; the private constructor casts it to ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.back, 2);
        viewIdMap.put(R.id.l_name, 3);
        viewIdMap.put(R.id.avatar, 4);
        viewIdMap.put(R.id.name, 5);
        viewIdMap.put(R.id.cl_remark, 6);
        viewIdMap.put(R.id.remark_title, 7);
        viewIdMap.put(R.id.remark, 8);
        viewIdMap.put(R.id.remark_icon, 9);
        viewIdMap.put(R.id.cl_top, 10);
        viewIdMap.put(R.id.top_title, 11);
        viewIdMap.put(R.id.top_switch, 12);
        viewIdMap.put(R.id.cl_bg, 13);
        viewIdMap.put(R.id.bg_title, 14);
        viewIdMap.put(R.id.bg_icon, 15);
        viewIdMap.put(R.id.cl_mute, 16);
        viewIdMap.put(R.id.mute_title, 17);
        viewIdMap.put(R.id.mute_switch, 18);
    }

    public ChatSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 19 is the highest slot in viewIdMap (18) plus one, so slots 0 through 18 all
        // fit.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 19, null, viewIdMap));
    }

    private ChatSettingsBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slots are picked by index, not in map order: avatar (4) comes first and back (2) second.
        // Slots 1, 7, 9, 11, 14, 15 and 17 are not passed up.
        super(bindingComponent, root, (RoundCornerImageView) bindings[4]
                , (PressedStateImageView) bindings[2]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[10]
                , (View) bindings[3]
                , (Switch) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (Switch) bindings[12]
        );
        // Starts with every bit set, but the h call at the end of the constructor replaces this
        // with 1 before the object is returned.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // register this binding on the root view
        root.setTag(2131297275, this);
        // Because h runs here, g reports true for a new binding until d clears the flag.
        h();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both -1 and the 1 set by h read as true.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // l is called after the lock is released, with the flag already set to 1.
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Id 0 and every other id end in false, so no field change is ever reported as handled.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        // The switch has no cases, so every variable id is accepted with true and nothing is
        // stored.
        switch (localFieldId) {
        }
        return true;
    }
}
