/*
 * Binds a gift record row. mapBindings walks the view once and fills a six-slot array from
 * sViewsWithIds. The private constructor casts the slots into AvatarInfoBaseBinding, tags the root
 * with this binding, and calls h(). d(), g() and h() read and write dirtyFlags only under the
 * instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GiftRecordBinding extends AvatarInfoBaseBinding {
    /**
     * Five ids in slots 1 to 5, plus the root in slot 0, make the size 6 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.present, 4);
        sViewsWithIds.put(R.id.equip, 5);
    }

    public long dirtyFlags;

    public GiftRecordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private GiftRecordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 (present) must be an ImageView, slots 3, 5 and 1 text views, and slot 2 (avatar)
        // a RoundCornerImageView; any other type throws ClassCastException.
        super(view, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], bindingComponent, (RoundCornerImageView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 just written with 1, so g() reports true until d() runs.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
