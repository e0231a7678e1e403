/*
 * Binds an item by handing a topic text and a LoadingImageView to LoadingImageBinding2, and keeps
 * one dirty flag. h() sets the flag to 1 before calling l(), g() returns true while it is set, and
 * d() clears it, each under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public final class TopicItemBindingImpl extends LoadingImageBinding2  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The item's root layout is indexed 1, ahead of the topic image at 2 and the text at 3.
        viewIds.put(R.id.itemRootLayout, 1);
        viewIds.put(R.id.parentTopicIv, 2);
        viewIds.put(R.id.parentTopicTv, 3);
    }

    public long dirtyFlags;

    /**
     * The arguments come as root, text, component, image, and the superclass call uses the same
     * order.
     */
    public TopicItemBindingImpl(View root, TextView parentTopicTv, d_2 bindingComponent, LoadingImageView parentTopicIv) {
        super(root, parentTopicTv, bindingComponent, parentTopicIv);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
