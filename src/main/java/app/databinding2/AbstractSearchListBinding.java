package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Holds the search list screen's views; zero observable fields means changes come only from
 * explicit invalidation.
 */
public abstract class AbstractSearchListBinding extends ViewDataBinding {

  public final PressedStateMirrorImageView closeButton;

  public final SimpleRecyclerView list;

  public final PressedStateImageView backButton;

  public final TextView titleText;

  public final TextView emptyText;

  /**
   * Arguments are assigned by position, so callers must pass views in exactly this order.
   */
  public AbstractSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateMirrorImageView closeButton, SimpleRecyclerView list,
      PressedStateImageView backButton, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.list = list;
    this.backButton = backButton;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }
}
