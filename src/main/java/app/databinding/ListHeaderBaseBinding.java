/*
 * Holds three icons, a RecyclerView and a header TextView for subclasses, with the list reachable
 * through two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBaseBinding extends ViewDataBinding {

   public final ImageView firstIcon;
   public final ImageView secondIcon;
   public final ImageView thirdIcon;
   /**
    * itemList and recyclerView always point to the same RecyclerView.
    */
   public final RecyclerView itemList;
   public final RecyclerView recyclerView;
   public final TextView headerText;

   public ListHeaderBaseBinding(DataBindingComponent bindingComponent, View root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, RecyclerView itemList, TextView headerText) {
      // 0 reserves no observable field slots in ViewDataBinding.
      super(bindingComponent, root, 0);
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.itemList = itemList;
      this.recyclerView = itemList;
      this.headerText = headerText;
   }
}
