package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

/**
 * Base binding with a title above a list that does not take touches.
 */
public abstract class ListTitleBinding extends ViewDataBinding {

  public final TextView title;
  public final NoTouchRecyclerView list;
  public ListTitleBinding(Object _bindingComponent, View _root, TextView title, NoTouchRecyclerView list) {
    // Zero local fields, so no observable is tracked.
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.list = list;
  }

}
