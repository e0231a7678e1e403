/*
 * Maps a single id, tv_topic, to slot 1 and forwards its arguments unchanged to
 * TopicItemBaseBinding, which keeps the TextView and the ConstraintLayout. h() sets mDirtyFlags to
 * 1 before l() runs and d() sets it back to 0, both under the instance lock, and g() reports
 * whether it is non-zero. k() returns false and m() returns true.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R$id;

public final class TopicItemBinding2 extends TopicItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.tv_topic, 1);
    }

    public TopicItemBinding2(View view, TextView textView, ConstraintLayout constraintLayout, DataBindingComponent bindingComponent) {
        super(view, textView, constraintLayout, bindingComponent);
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        // Returns true without storing obj, so nothing passed to m() is kept.
        return true;
    }
}
