/*
 * Holds the views of a search list screen and exposes four of its five views under two names each;
 * only emptyText has a single name. The paired fields are the same objects, so a listener set on
 * back is also the listener of closeButton.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class AbstractSearchListBinding extends ViewDataBinding {

  public final PressedStateMirrorImageView closeButton;
  public final PressedStateMirrorImageView back;

  public final SimpleRecyclerView list;
  public final SimpleRecyclerView recyclerView;

  public final PressedStateImageView backButton;
  public final PressedStateImageView pack;

  public final TextView titleText;
  public final TextView purchase;

  public final TextView emptyText;

  /**
   * Passing null for a view leaves both of its field names null.
   */
  public AbstractSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateMirrorImageView closeButton, SimpleRecyclerView list,
      PressedStateImageView backButton, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.back = closeButton;
    this.list = list;
    this.recyclerView = list;
    this.backButton = backButton;
    this.pack = backButton;
    this.titleText = titleText;
    this.purchase = titleText;
    this.emptyText = emptyText;
  }
}
