/*
 * Holds three child bindings for subclasses, one each of TurntableBinding, SvgaBinding and
 * OrderPanelBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleViewBinding extends ViewDataBinding {

   public final TurntableBinding topView;
   public final SvgaBinding middleView;
   public final OrderPanelBinding bottomView;

   public TripleViewBinding(DataBindingComponent bindingComponent, View root, TurntableBinding topView, SvgaBinding middleView, OrderPanelBinding bottomView) {
      // 3 reserves three observable field slots in ViewDataBinding, one for each of the three
      // child bindings stored below.
      super(bindingComponent, root, 3);
      this.topView = topView;
      this.middleView = middleView;
      this.bottomView = bottomView;
   }
}
