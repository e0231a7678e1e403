/*
 * Builds the binding for a two-step guide layout by mapping its inflated tree into a nine-slot
 * array, then keeps one rebind flag. The layout has a title, two step images, two content texts,
 * two more images and a confirm text. It passes no views to its superclass, BaseHolderBinding,
 * only the component, the root and a count of 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class StepGuideBindingImpl extends BaseHolderBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.step1, 2);
        VIEW_IDS.put(R.id.content1, 3);
        VIEW_IDS.put(R.id.iv1, 4);
        VIEW_IDS.put(R.id.step2, 5);
        VIEW_IDS.put(R.id.content2, 6);
        VIEW_IDS.put(R.id.iv2, 7);
        VIEW_IDS.put(R.id.confirm, 8);
    }

    public StepGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 for the top layout plus the eight ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private StepGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast checks the view type in its slot, so a layout whose slot 8 is not a TextView
        // fails with ClassCastException here.
        TextView confirmText = (TextView) bindings[8];
        TextView content1Text = (TextView) bindings[3];
        TextView content2Text = (TextView) bindings[6];
        ImageView iv1Image = (ImageView) bindings[4];
        ImageView iv2Image = (ImageView) bindings[7];
        ImageView step1Image = (ImageView) bindings[2];
        ImageView step2Image = (ImageView) bindings[5];
        TextView titleText = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the fixed integer key, where getTag with that
        // key finds it.
        root.setTag(2131297275, this);
        // Raises the flag from its initial -1 to 1 and requests the first binding pass, which only
        // clears the flag again.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
