/*
 * Holds the views of a list screen: two pressable icons, a container, a recycler view and a title,
 * each kept in a final field. The constructor gives three of them a second name, so back, clEmpty
 * and help are the very same objects as iconLeft, container and iconRight.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ActionListBinding extends ViewDataBinding {
   public final PressedStateImageView iconLeft;
   public final PressedStateImageView back;
   public final ConstraintLayout container;
   public final ConstraintLayout clEmpty;
   public final PressedStateImageView iconRight;
   public final PressedStateImageView help;
   public final RecyclerView recyclerView;
   public final TextView titleView;

   public ActionListBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView iconLeft, ConstraintLayout container, PressedStateImageView iconRight, RecyclerView recyclerView, TextView titleView) {
      super(bindingComponent, root, 0);
      this.iconLeft = iconLeft;
      // A listener or visibility change made through back acts on iconLeft, since both fields hold
      // one view.
      this.back = iconLeft;
      this.container = container;
      this.clEmpty = container;
      this.iconRight = iconRight;
      this.help = iconRight;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
   }
}
