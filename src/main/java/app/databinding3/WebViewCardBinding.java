/*
 * Holds a CardView, a FrameHeader and a FrameLayout by passing them to CardHeaderBinding, and
 * tracks pending binding work in one flag word. h() sets the word to 1 and calls l(), d() resets
 * it, and hasPendingBindings reports it, all taking the instance lock for the word.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.component.R;

public final class WebViewCardBinding extends CardHeaderBinding {

    /**
     * webViewParent at slot 1, progress at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewParent, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }
    /**
     * Starts at 0; the constructor does not call h().
     */
    public long mDirtyFlags;

    public WebViewCardBinding(DataBindingComponent bindingComponent, View root, CardView cardView, FrameHeader header, FrameLayout layout) {
        super(bindingComponent, root, cardView, header, layout);
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    /**
     * Returns false for any ids and object.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for any variable id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
