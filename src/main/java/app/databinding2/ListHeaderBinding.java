/*
 * Abstract holder for a list header with an icon, three text labels and a SimpleRecyclerView below
 * them. The constructor stores the views exactly as passed and adds no behaviour, so the list's
 * adapter and the texts must be set by the code that uses this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  public final SimpleRecyclerView listView;

  public ListHeaderBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, TextView titleText,
      TextView subtitleText, TextView countText, SimpleRecyclerView listView) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.listView = listView;
  }
}
