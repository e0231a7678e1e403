/*
 * Holds a divider, a PressedStateImageView close button and a RecyclerView list for a layout with
 * no observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class PressedImageListBinding extends ViewDataBinding {
   public final View divider;
   public final PressedStateImageView closeButton;
   public final RecyclerView itemList;
   /** itemList under the name the party countries dialog (PartyCountrySelector) reads. */
   public final RecyclerView recyclerView;

   public PressedImageListBinding(DataBindingComponent bindingComponent, View root, View divider, PressedStateImageView closeButton, RecyclerView itemList) {
      super(bindingComponent, root, 0);
      this.divider = divider;
      this.closeButton = closeButton;
      this.itemList = itemList;
      // Both list fields point to one RecyclerView, so setting an adapter through either one
      // affects the same list.
      this.recyclerView = itemList;
   }
}
