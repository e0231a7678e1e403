/*
 * Holds one RefreshRecyclerview, stored in both listView and refreshRv, so the two fields always
 * name the same view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public abstract class RefreshListBinding4 extends ViewDataBinding {
   public final RefreshRecyclerview listView;
   public final RefreshRecyclerview refreshRv;

   public RefreshListBinding4(androidx.databinding.d_2 bindingComponent, View root, RefreshRecyclerview listView) {
      // Passes a local field count of 0.
      super(bindingComponent, root, 0);
      this.listView = listView;
      this.refreshRv = listView;
   }
}
