/*
 * Binding that finds its own views: mapBindings fills a four-slot array from the root using
 * wealthIds. The private constructor then passes slot 2 as the ImageView and slots 1 and 3 as
 * TextViews to the parent. It clears the tag on slot 0, tags the root with this binding under a
 * fixed key, and calls h(), which sets dirtyFlags to 1 before calling l().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class WealthBinding extends TextImageBinding2 {
  /**
   * Holds ids for slots 1 to 3; there is no entry for slot 0.
   */
  public static final SparseIntArray wealthIds;

  /**
   * The constructor's call to h() overwrites this with 1.
   */
  public long dirtyFlags = -1L;

  static {
    wealthIds = new SparseIntArray();
    wealthIds.put(R.id.nickName, 1);
    wealthIds.put(R.id.wealthIcon, 2);
    wealthIds.put(R.id.wealth, 3);
  }

  public WealthBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, wealthIds));
  }

  private WealthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    super(root, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], bindingComponent);

    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(2131297275, this);
    h();
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
        dirtyFlags = 1;
    }
        l();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
