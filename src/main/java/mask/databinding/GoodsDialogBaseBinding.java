/*
 * Abstract holder for a goods dialog's gold and silver icons and amounts, its goods list and its
 * confirm text. The fields are final and set once by the constructor. It passes 0 local fields to
 * ViewDataBinding, so nothing is observed for changes.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GoodsDialogBaseBinding extends ViewDataBinding {
  public final ImageView goldIcon;
  public final TextView goldText;
  public final RecyclerView goodsList;
  public final ImageView silverIcon;
  public final TextView silverText;
  public final TextView confirmText;

  /**
   * The parameter order (confirm, gold icon, silver icon, list, gold text, silver text) differs
   * from the field order, so callers must follow the parameters.
   */
  public GoodsDialogBaseBinding(DataBindingComponent _bindingComponent, View _root,
      TextView confirmText, ImageView goldIcon, ImageView silverIcon, RecyclerView goodsList,
      TextView goldText, TextView silverText) {
    super(_bindingComponent, _root, 0);
    this.confirmText = confirmText;
    this.goldIcon = goldIcon;
    this.silverIcon = silverIcon;
    this.goodsList = goodsList;
    this.goldText = goldText;
    this.silverText = silverText;
  }
}
