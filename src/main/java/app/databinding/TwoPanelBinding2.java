/*
 * Holds two ConstraintLayout panels and a title TextView for subclasses, with the left panel
 * reachable under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBinding2 extends ViewDataBinding {

   public final ConstraintLayout leftPanel;
   public final TextView titleText;
   public final ConstraintLayout rightPanel;

    /**
     * Always the same ConstraintLayout as leftPanel.
     */
    public final ConstraintLayout chooseFlag;
   /**
    * Takes root first and the binding component last, unlike ViewDataBinding's own order; 0
    * reserves no observable field slots.
    */
   public TwoPanelBinding2(View root, TextView titleText, ConstraintLayout leftPanel, ConstraintLayout rightPanel, DataBindingComponent bindingComponent) {
      super(bindingComponent, root, 0);
      this.leftPanel = leftPanel;
      this.chooseFlag = leftPanel;
      this.rightPanel = rightPanel;
      this.titleText = titleText;
   }
}
