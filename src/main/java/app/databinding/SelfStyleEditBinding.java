/*
 * Binds a self-style editing panel and forwards all of its views to BaseSelfStyleBinding. These
 * are the question, keep, edit, start, start-background and close images, a selector, a list and a
 * title text. A public table maps the nine view ids to indices 1 to 9. A single mDirtyFlags word,
 * touched only inside synchronized blocks, records a pending rebind set by h() and cleared by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class SelfStyleEditBinding extends app.databinding.BaseSelfStyleBinding {

    /**
     * Every id here has a matching constructor parameter, so the nine views and nine entries line
     * up one to one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_question, 1);
        sViewsWithIds.put(R.id.imgv_keep, 2);
        sViewsWithIds.put(R.id.rv_List, 3);
        sViewsWithIds.put(R.id.tv_self_style, 4);
        sViewsWithIds.put(R.id.imgv_edit, 5);
        sViewsWithIds.put(R.id.selector, 6);
        sViewsWithIds.put(R.id.imgv_start_bg, 7);
        sViewsWithIds.put(R.id.imgv_start, 8);
        sViewsWithIds.put(R.id.imgv_close, 9);
    }

    /**
     * Only imgvStart is a PressedStateImageView; the other images are plain ImageView, and views
     * come in alphabetical name order after root.
     */
    public SelfStyleEditBinding(DataBindingComponent bindingComponent, View root, ImageView imgvClose,
            ImageView imgvEdit, ImageView imgvKeep, ImageView imgvQuestion, PressedStateImageView imgvStart,
            ImageView imgvStartBg, RecyclerView rvList, ImageView selector, TextView tvSelfStyle) {
        super(bindingComponent, root, imgvClose, imgvEdit, imgvKeep, imgvQuestion, imgvStart, imgvStartBg, rvList,
                selector, tvSelfStyle);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
