/*
 * Binding over a LinearLayout root that holds an emoji indicator and an emoji pager. The caller
 * supplies the root layout. The class adds only a dirty flag: h() sets it to 1 before calling l(),
 * g() tests it and d() resets it, each inside a block synchronized on the instance.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cylaria.component.R;
import app.databinding.LinearContainerBinding;

public final class EmojiPagerBinding extends LinearContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emojiIndicator, 1);
        sViewsWithIds.put(R.id.emojiPager, 2);
    }

    public EmojiPagerBinding(androidx.databinding.d_2 bindingComponent, View root, LinearLayout rootLayout_) {
        super(bindingComponent, root, rootLayout_);

    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every change notice is ignored and returns false.
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
