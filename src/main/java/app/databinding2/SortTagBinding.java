/*
 * Maps a FrameLayout root and five child views with mapBindings, passes the children to
 * FooterBinding, tags the root and calls h(). d(), g() and h() share dirtyFlags, reading or
 * writing it only inside synchronized(this).
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class SortTagBinding extends FooterBinding  {
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * Starts with every bit set, so g() is true even before h() runs in the constructor.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.tagBg, 1);
        viewIdIndex.put(R.id.tvTag, 2);
        viewIdIndex.put(R.id.btnSort, 3);
        viewIdIndex.put(R.id.ivSortAsc, 4);
        viewIdIndex.put(R.id.ivSortDesc, 5);
           }

    public SortTagBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, then tagBg, tvTag, btnSort, ivSortAsc and ivSortDesc at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }
    private SortTagBinding(DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // FooterBinding receives btnSort (slot 3), ivSortAsc and ivSortDesc (4 and 5), tagBg (1)
        // and tvTag (2); a type mismatch at any id throws ClassCastException here.
        super(BindingComponent, root, (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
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
