/*
 * Abstract holder for a search screen: back and clear buttons, a search EditText, a result list,
 * an empty-state text and a container. The input and the list are each exposed under two field
 * names.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class SearchListBinding2 extends ViewDataBinding {


  public final PressedStateImageView backButton;
  public final EditText searchInput;
  public final EditText etSearch;
  public final RecyclerView list;
  public final RecyclerView listView;
  public final PressedStateImageView clearButton;
  public final TextView emptyText;
  public final ConstraintLayout container;
  /**
   * backButton and clearButton share a type, as do emptyText-like views in subclasses, so
   * positional arguments must keep this order.
   */
  public SearchListBinding2(Object bindingComponent, View root_
    , PressedStateImageView backButton
    , EditText searchInput
    , RecyclerView list
    , PressedStateImageView clearButton
    , TextView emptyText
    , ConstraintLayout container
  ) {
    super(bindingComponent, root_, 0);
    this.backButton = backButton;
    this.searchInput = searchInput;
    // etSearch and searchInput are one EditText; a text watcher added through either sees the same
    // input.
    this.etSearch = searchInput;
    this.list = list;
    // listView is list, so an adapter set through either name is shared.
    this.listView = list;
    this.clearButton = clearButton;
    this.emptyText = emptyText;
    this.container = container;
  }

}
