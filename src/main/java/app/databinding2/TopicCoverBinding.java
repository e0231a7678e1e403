/*
 * Hands seven views of a card layout to CardBinding and adds dirty-flag state on top. h() writes 1
 * to dirtyFlags and calls l(), g() reports whether the word is non-zero, and d() writes 0. Each of
 * these accesses holds the instance lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.R;

public final class TopicCoverBinding extends CardBinding  {
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * Starts at the default 0, so g() returns false until h() runs.
     */
    public long dirtyFlags;
    static {
        // Nine ids, bg through des, in slots 1 to 9.
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.bg, 1);
        viewIdIndex.put(R.id.bgCover, 2);
        viewIdIndex.put(R.id.topicCoverLayout, 3);
        viewIdIndex.put(R.id.topicCover, 4);
        viewIdIndex.put(R.id.topicTitle, 5);
        viewIdIndex.put(R.id.ownerAvatar, 6);
        viewIdIndex.put(R.id.ownerName, 7);
        viewIdIndex.put(R.id.desTips, 8);
        viewIdIndex.put(R.id.des, 9);
           }

    /**
     * Passes the seven views to CardBinding in the order received, with the component and root
     * first.
     */
    public TopicCoverBinding(DataBindingComponent bindingComponent, View root,
                             ImageView userIcon, TextView userName, RoundCornerImageView title,
                             com.cylaria.component.widget.AlwaysMarqueeTextView time,
                             LoadingImageView onApplyWindowInsets, ShadowLayout tvContent,
                             com.cylaria.component.widget.AlwaysMarqueeTextView tvButton) {
        super(bindingComponent, root, userIcon, userName, title, time, onApplyWindowInsets, tvContent, tvButton);
    }

    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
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
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
