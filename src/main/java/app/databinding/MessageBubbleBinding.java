/*
 * Binds a message bubble made of a text view inside a ConstraintLayout, forwarding both to the
 * base constructor. dirtyFlags is guarded by this object's lock. h() stores 0x1 and then calls
 * l(), g() is true while any bit is set, and d() resets the word to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;

public final class MessageBubbleBinding extends LabelBinding {

    public long dirtyFlags;

    /**
     * Unlike the other bindings here, root comes first and the component last, and the base
     * receives them in that same order.
     */
    public MessageBubbleBinding(View root, TextView tvMessage, ConstraintLayout clContent,
            androidx.databinding.d_2 bindingComponent) {

        super(root, tvMessage, clContent, bindingComponent);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.cl_content, 1);
        ID_MAP.put(R.id.tv_message, 2);
        ID_MAP.put(R.id.imgv_decor, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localIndex, int fieldId, Object userObj) {
        return false;
    }

    @Override
    public final boolean m(int localIndex, Object object) {
        return true;
    }
}
