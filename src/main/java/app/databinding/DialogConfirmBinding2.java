/*
 * Passes four TextViews of a confirm dialog to its superclass and keeps one dirty flag: h() sets
 * it to 1 and calls l(), g() tests it, and d() clears it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class DialogConfirmBinding2 extends FourTextViewsBinding {

    /**
     * Five view ids map to slots 1 through 5 of a mapBindings array.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.tv_title, 1);
        viewIdIndex.put(R.id.tv_content, 2);
        viewIdIndex.put(R.id.notShow, 3);
        viewIdIndex.put(R.id.cancel, 4);
        viewIdIndex.put(R.id.confirm, 5);
    }

    /**
     * Starts at 0 because this constructor never calls h(), so g() is false until h() runs; after
     * h() it is 1 and g() stays true until d().
     */
    public long dirtyFlags;

    public DialogConfirmBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            TextView tvTitle,
            TextView tvContent,
            TextView cancel,
            TextView confirm) {
        super(bindingComponent, root, tvTitle, tvContent, cancel, confirm);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int attrId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
