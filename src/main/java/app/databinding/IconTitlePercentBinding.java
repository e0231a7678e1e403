/*
 * Binds an icon, title and percent layout by handing the three views to IconButtonBinding, and
 * tracks pending work in dirtyFlags. h() sets the flags before calling l(), g() tests them and d()
 * resets them, each under the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerTextView;

public final class IconTitlePercentBinding extends IconButtonBinding  {
    public static final android.util.SparseIntArray viewIdIndex;
    public long dirtyFlags;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.icon, 1);
        viewIdIndex.put(R.id.title, 2);
        viewIdIndex.put(R.id.percent, 3);
           }

    /**
     * The parameters come as icon, percent, title, which differs from the slot order in
     * viewIdIndex (icon 1, title 2, percent 3); they are forwarded in parameter order.
     */
    public IconTitlePercentBinding(DataBindingComponent DataBindingComponent, View root, ImageView icon,
                                   RoundCornerTextView percent, TextView title) {
        super(DataBindingComponent, root, icon, percent, title);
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

    /**
     * Accepts any variable id and value without storing either, and returns true.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
