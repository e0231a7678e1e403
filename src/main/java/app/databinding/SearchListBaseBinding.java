/*
 * Holds the views of a search screen for subclasses: an EditText, a result RecyclerView inside a
 * SmartRefreshLayout, a clear button and a cancel text. The list and the refresh layout are each
 * reachable through two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchListBaseBinding extends ViewDataBinding {

   public final EditText searchInput;
   public final RecyclerView resultList;
   /**
    * Always the same RecyclerView as resultList.
    */
   public final RecyclerView recyclerView;
   public final SmartRefreshLayout refreshLayout;
   /**
    * Always the same SmartRefreshLayout as refreshLayout.
    */
   public final SmartRefreshLayout refresh;
   public final PressedStateImageView clearButton;
   public final PressedStateTextView cancelText;

   public SearchListBaseBinding(DataBindingComponent bindingComponent, View root, EditText searchInput, RecyclerView resultList, SmartRefreshLayout refreshLayout, PressedStateImageView clearButton, PressedStateTextView cancelText) {
      // 0 reserves no observable field slots in ViewDataBinding.
      super(bindingComponent, root, 0);
      this.searchInput = searchInput;
      this.resultList = resultList;
      this.recyclerView = resultList;
      this.refreshLayout = refreshLayout;
      this.refresh = refreshLayout;
      this.clearButton = clearButton;
      this.cancelText = cancelText;
   }
}
