/*
 * Holds typed references to a search field, a list, an image button and a text view, with the
 * field and the list each reachable under a second name. The constructor takes the root view first
 * and the binding component third. It stores the same objects under both names.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ListEditBinding extends ViewDataBinding {
  public final EditText editText;
  public final EditText searchInput;
  
  public final RecyclerView recyclerView;
  public final RecyclerView listView;
  
  public final PressedStateImageView imageView;
  
  public final TextView textView;
  
  public ListEditBinding(View view, EditText editText, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView, PressedStateImageView imageView) {
    super(bindingComponent, view, 0);
    this.editText = editText;
    this.searchInput = editText;
    this.recyclerView = recyclerView;
    this.listView = recyclerView;
    this.imageView = imageView;
    this.textView = textView;
  }
}
