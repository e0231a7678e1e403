/*
 * Binds a two-sided chat layout with a left and a right frame, avatar and text. The public
 * constructor has mapBindings resolve views from the root into a seven-slot array. The private
 * constructor checks each slot's type by casting, clears the tag on slot 0's view, stores the
 * binding on the view and calls h(). After that, d(), g() and h() read and write dirtyFlags under
 * the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ChatBubbleBinding extends BaseGiftBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.layout_left, 1);
        viewIdMap.put(R.id.avatar_left, 2);
        viewIdMap.put(R.id.content_left, 3);
        viewIdMap.put(R.id.layout_right, 4);
        viewIdMap.put(R.id.avatar_right, 5);
        viewIdMap.put(R.id.content_right, 6);
    }

    public ChatBubbleBinding(DataBindingComponent bindingComponent, View view) {
        // 7 slots means slot 0 plus the six ids in viewIdMap, so this count must stay one above
        // the largest slot value.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ChatBubbleBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        // Each cast throws ClassCastException if the view at that id has another type. For
        // example, slot 2 (avatar_left) must be a RoundCornerImageView.
        RoundCornerImageView avatarLeft = (RoundCornerImageView) objArr[2];
        RoundCornerImageView avatarRight = (RoundCornerImageView) objArr[5];
        TextView contentLeft = (TextView) objArr[3];
        TextView contentRight = (TextView) objArr[6];
        FrameLayout layoutLeft = (FrameLayout) objArr[1];
        FrameLayout layoutRight = (FrameLayout) objArr[4];
        // Only the base view is given to super, so the bubble views are not kept as fields.
        // Starts fully dirty, until h() sets the value to 1.
        this.dirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under a fixed integer key, and getTag with the same
        // key returns it.
        view.setTag(2131297275, this);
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
            return this.dirtyFlags != 0;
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
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
