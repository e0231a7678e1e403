/*
 * Binds a web page screen with a title bar, home and refresh buttons, a loading image, an error
 * panel with its own refresh, and the frame that holds the web content. The constructor passes ten
 * views to WebViewBindingBase in the order received. The binding keeps one dirty-flag word locked
 * on itself, which h sets to 0x1 before calling l, g tests for any bit and d zeroes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.PressedStateImageView;

public final class WebViewBinding extends WebViewBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids are mapped to slots 1 to 13, while the constructor takes ten views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.titleLayout, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.titleBar, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.title, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.home, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.refresh, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.webViewParent, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.loading, 7);
        sViewsWithIds.put(com.cylaria.component.R.id.errorParent, 8);
        sViewsWithIds.put(com.cylaria.component.R.id.imageView, 9);
        sViewsWithIds.put(com.cylaria.component.R.id.description, 10);
        sViewsWithIds.put(com.cylaria.component.R.id.refreshError, 11);
        sViewsWithIds.put(com.cylaria.component.R.id.cl_function, 12);
        sViewsWithIds.put(com.cylaria.component.R.id.tv_function, 13);
    }
    public long mDirtyFlags;

    /**
     * Parameter names differ from the id names, such as homePage and reflush beside home and
     * refresh, so the map alone does not show which view each parameter holds.
     */
    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView title, androidx.constraintlayout.widget.ConstraintLayout titleParent, PressedStateImageView homePage, ImageView loading, PressedStateImageView reflush, TextView errorText, ConstraintLayout errorParent, View imageView, TextView errorText2, FrameLayout webViewParent) {
        super(bindingComponent, root, title, titleParent,  homePage,  loading,  reflush,  errorText, 
             errorParent,  imageView,  errorText2,  webViewParent);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean m(int variableId, Object variable) {
        // Any variable id is accepted and its value is discarded.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}
