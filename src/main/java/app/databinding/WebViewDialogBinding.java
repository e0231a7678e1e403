/*
 * Binds an 18-slot web view dialog layout to PanelBinding. The layout holds an outside area, a
 * content layout, a web view holder, loading and progress images, an error panel with retry, a
 * fullscreen button, an indicator list and a bottom space. The public constructor maps the tree
 * and chains to the private one. That constructor passes twelve views to the superclass, casts the
 * other slots to check their types, clears the root-slot tag, tags the root with this binding and
 * marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class WebViewDialogBinding extends PanelBinding {
    /**
     * Assigns 17 ids to slots 1 to 17, so mapBindings is asked for 18 slots, with slot 0 for the
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until the constructor's h() sets it to 1; d() resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.v_outside, 1);
        viewIdMap.put(R.id.cl_content, 2);
        viewIdMap.put(R.id.webViewParent, 3);
        viewIdMap.put(R.id.loading, 4);
        viewIdMap.put(R.id.progressParent, 5);
        viewIdMap.put(R.id.progress_bg, 6);
        viewIdMap.put(R.id.progress, 7);
        viewIdMap.put(R.id.progress_cover, 8);
        viewIdMap.put(R.id.progress_dance, 9);
        viewIdMap.put(R.id.waiting, 10);
        viewIdMap.put(R.id.errorParent, 11);
        viewIdMap.put(R.id.retry, 12);
        viewIdMap.put(R.id.description, 13);
        viewIdMap.put(R.id.desc, 14);
        viewIdMap.put(R.id.fullscreen, 15);
        viewIdMap.put(R.id.indicator, 16);
        viewIdMap.put(R.id.navBottom, 17);
    }

    public WebViewDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The mapping sits inside the this(...) argument because the superclass call must come
        // first and already needs the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private WebViewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 2 (cl_content) comes first, slot 14
        // (desc) second, then slots 11, 15, 16, 4, 8, 9, 5, 12, 1 and 3. For example, the
        // indicator in slot 16 arrives as the RecyclerView argument.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (TextView) bindings[14], (ConstraintLayout) bindings[11], (PressedStateImageView) bindings[15], (RecyclerView) bindings[16], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[9], (ConstraintLayout) bindings[5], (ImageView) bindings[12], (View) bindings[1], (FrameLayout) bindings[3]);
        // Slots 0, 13, 17, 7, 6 and 10 are cast here, so a layout whose view types change fails
        // with ClassCastException.
        ConstraintLayout apply = (ConstraintLayout) bindings[0];
        TextView textView = (TextView) bindings[13];
        Space space = (Space) bindings[17];
        ImageView imageView = (ImageView) bindings[7];
        ImageView imageView2 = (ImageView) bindings[6];
        TextView textView2 = (TextView) bindings[10];
        apply.setTag(null);
        // Runs after the slot-0 tag is cleared, leaving this binding as the root's value under the
        // numeric key.
        root.setTag(2131297275, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock, then calls l() with the lock released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
