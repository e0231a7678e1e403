/*
 * Binds a user info card: mapBindings fills an 11-slot array in which slot 1 holds the included
 * online medal binding and slots 2 to 10 hold the avatar, name, id, badge, wealth and sex views.
 * The included binding goes to PairBinding together with the role icon, and each lifecycle call
 * here also reaches it. executeBindings and invalidateAll pass through to it, and
 * hasPendingBindings checks it after the own flags. A change it reports becomes bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ObjectBaseBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserInfoBinding extends PairBinding {

    public long mDirtyFlags;

    /**
     * Eleven slots: root at 0, the single include at 1 under parent slot 0, and nine view ids at 2
     * to 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        String[] layouts = new String[]{"include_m_size_room_online_medal"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{com.cylaria.component.R.layout.include_m_size_room_online_medal};
        INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.avatar, 2);
        VIEW_IDS.put(R.id.nickName, 3);
        VIEW_IDS.put(R.id.roleIcon, 4);
        VIEW_IDS.put(R.id.id, 5);
        VIEW_IDS.put(R.id.imgv_vip, 6);
        VIEW_IDS.put(R.id.imgv_sid, 7);
        VIEW_IDS.put(R.id.wealthIcon, 8);
        VIEW_IDS.put(R.id.wealth, 9);
        VIEW_IDS.put(R.id.sex, 10);
    }

    public UserInfoBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, INCLUDES, VIEW_IDS));
    }

    private UserInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 is read as ObjectBaseBinding and slot 4 (roleIcon) as a plain View for the
        // superclass; the locals below repeat the same slot casts.
        super(component, root, (ObjectBaseBinding)bindings[1], (View)bindings[4]);
        RoundCornerImageView roundCornerImageView = (RoundCornerImageView)bindings[2];
        TextView textView = (TextView)bindings[5];
        ImageView imageView = (ImageView)bindings[7];
        ImageView imageView2 = (ImageView)bindings[6];
        ObjectBaseBinding objectBaseBinding = (ObjectBaseBinding)bindings[1];
        TextView textView2 = (TextView)bindings[3];
        View view = (View)bindings[4];
        ImageView imageView3 = (ImageView)bindings[10];
        TextView textView3 = (TextView)bindings[9];
        ImageView imageView4 = (ImageView)bindings[8];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        // All bits are set, then invalidateAll below replaces them with 2 and invalidates the
        // medal binding as well.
        this.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        // the included medal binding reports back to this binding
        ViewDataBinding medalBinding = (ObjectBaseBinding)this.primary;
        if (medalBinding != null) {
            medalBinding.j = this;
        }
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared first, then the included medal binding runs its own pass outside
        // the lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ((ObjectBaseBinding)this.primary).e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ObjectBaseBinding)this.primary).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation apart from bit 1, which only a medal change sets; a
            // medal change after this leaves flags at 3.
            this.mDirtyFlags = 2L;
        }
        ((ObjectBaseBinding)this.primary).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included binding, is observed, and only field id 0 from it
        // counts; any other pair returns false, so no rebind follows.
        if (localFieldId == 0) {
            ObjectBaseBinding medal = (ObjectBaseBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
