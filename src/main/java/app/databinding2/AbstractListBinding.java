/*
 * Holds the views of a list screen: a back button, a title, a SimpleRecyclerView list, an
 * empty-state text and a footer layout, with one field each. The superclass gets zero as its local
 * field count, and subclasses provide any binding behaviour.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class AbstractListBinding extends ViewDataBinding {

  public final PressedStateImageView backButton;

  public final TextView titleText;

  public final SimpleRecyclerView list;

  public final TextView emptyText;

  public final ConstraintLayout footerLayout;

  public AbstractListBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView backButton, TextView titleText, SimpleRecyclerView list,
      TextView emptyText, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.titleText = titleText;
    this.list = list;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
  }
}
