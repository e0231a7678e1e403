package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.google.android.flexbox.FlexboxLayout;

public final class SongAddBinding extends FeedbackLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run 1 to 11 in registration order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.top_bar, 1);
        sViewsWithIds.put(R$id.tv_top_nickname, 2);
        sViewsWithIds.put(R$id.imgv_top_back, 3);
        sViewsWithIds.put(R$id.ll_content, 4);
        sViewsWithIds.put(R$id.et_song_name, 5);
        sViewsWithIds.put(R$id.et_singer_name, 6);
        sViewsWithIds.put(R$id.fb_tags, 7);
        sViewsWithIds.put(R$id.cl_other, 8);
        sViewsWithIds.put(R$id.et_other, 9);
        sViewsWithIds.put(R$id.tv_other_tips, 10);
        sViewsWithIds.put(R$id.tv_confirm, 11);
    }

    /**
     * All bits are set at first; the constructor's h call replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public SongAddBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SongAddBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments are cast by slot, not in slot order: et_song_name, registered at 5, arrives as
        // the third EditText, after et_other at 9 and et_singer_name at 6.
        super(bindingComponent, root, (ConstraintLayout) bindings[8], (EditText) bindings[9], (EditText) bindings[6],
                (EditText) bindings[5], (FlexboxLayout) bindings[7], (PressedStateImageView) bindings[3],
                (TextView) bindings[11], (TextView) bindings[10]);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Key 2131297275 holds this binding on the root view.
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        return true;
    }
}
