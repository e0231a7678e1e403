/*
 * Abstract holder for a search bar's input field, search and reset icons and result list. Each of
 * them is exposed under two field names, both set from one constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding4 extends ViewDataBinding {
  public final EditText inputText;
  /**
   * Alias of inputText.
   */
  public final EditText etSearch;
  
  public final ImageView resetIcon;
  /**
   * Alias of resetIcon.
   */
  public final ImageView ivClear;
  
  public final ImageView searchIcon;
  /**
   * Alias of searchIcon.
   */
  public final ImageView tvSearch;
  
  public final RecyclerView userList;
  /**
   * Alias of userList.
   */
  public final RecyclerView recyclerview;
  
  public SearchBarBinding4(DataBindingComponent bindingComponent, View view, EditText inputText, RecyclerView userList, ImageView searchIcon, ImageView resetIcon) {
    super(bindingComponent, view, 0);
    this.inputText = inputText;
    this.etSearch = inputText;
    this.userList = userList;
    this.recyclerview = userList;
    this.searchIcon = searchIcon;
    this.tvSearch = searchIcon;
    this.resetIcon = resetIcon;
    this.ivClear = resetIcon;
  }
}
