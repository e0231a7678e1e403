/*
 * Finds the root FrameLayout and four child views via mapBindings, hands the children to
 * MarqueeItemBinding4, tags the root with this binding and calls h() to mark it dirty. The
 * overridden methods share dirtyFlags under the instance lock: h() sets it to 1 and then calls
 * l(), g() tests it, and d() clears it.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class IconAvatarBinding extends MarqueeItemBinding4  {
    public static final android.util.SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.icon, 1);
        viewIdIndex.put(R.id.title, 2);
        viewIdIndex.put(R.id.avatar, 3);
        viewIdIndex.put(R.id.decor, 4);
           }

    public IconAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, then icon, title, avatar and decor at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }
    private IconAvatarBinding(DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // The views are passed on as avatar (slot 3), decor (4), icon (1), then title (2); each
        // cast throws if the view at that id has a different type.
        super(BindingComponent, root, (RoundCornerImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131297275, this);

        h();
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
