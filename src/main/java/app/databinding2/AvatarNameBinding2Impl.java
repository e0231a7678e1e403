/*
 * Binds a layout made of a root LinearLayout and three child views, which the viewsWithIds table
 * places at time slot 1, avatar slot 2 and content slot 3. The public constructor collects the
 * views into an array. The private constructor casts the entries and hands them to the superclass,
 * then marks the binding for a full rebind. After that the only state is one dirty-flag word, read
 * and written under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class AvatarNameBinding2Impl
extends AvatarNameBinding2 {
    /**
     * Maps each view id to its index in the array that the private constructor receives; index 0
     * is the root, so no id maps to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R$id.time, 1);
        viewsWithIds.put(R$id.avatar, 2);
        viewsWithIds.put(R$id.content, 3);
    }

    public AvatarNameBinding2Impl(androidx.databinding.d_2 object, View view) {
        // The count 4 is the highest slot, 3, plus one, so the array covers the root and all three
        // children.
        this(object, view, ViewDataBinding.j(object, view, 4, null, viewsWithIds));
    }

    private AvatarNameBinding2Impl(androidx.databinding.d_2 object, View view, Object[] objectArray) {
        super(object, view, (RoundCornerImageView)objectArray[2], (EmojiFontTextView)objectArray[3], (TextView)objectArray[1]);
        ((LinearLayout)objectArray[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131297275, (Object)this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            // Any nonzero value counts as pending, including the initial -1 before h() runs.
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // No field is observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        // Reports true for every variable id and keeps no reference to the value.
        return true;
    }
}
