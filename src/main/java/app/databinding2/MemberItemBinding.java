/*
 * Builds the binding for a member list item from its inflated root. mapBindings resolves the views
 * into an eight-slot array, and the private constructor casts them for ItemCardBinding, tags the
 * root with this binding and requests a first rebind. Variables are accepted without being stored,
 * and executeBindings only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class MemberItemBinding extends ItemCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7, which leaves slot 0 for the view that the constructor casts to
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stroke, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.level, 5);
        sViewsWithIds.put(R.id.member, 6);
        sViewsWithIds.put(R.id.intro, 7);
    }

    public long mDirtyFlags = -1L;


    public MemberItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] rs) {
        // The arguments follow ItemCardBinding's parameter order, not slot order: avatar rs[2],
        // intro rs[7], level rs[5] as ImageView, member rs[6], name rs[3], and stroke rs[1] as a
        // plain View. A layout whose view types differ throws ClassCastException here.
        super(bindingComponent, root, (RoundCornerImageView) rs[2], (TextView) rs[7], (ImageView) rs[5], (TextView) rs[6], (TextView) rs[3], (View) rs[1]);
        ((ConstraintLayout) rs[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Raises mDirtyFlags from its initial -1 to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
