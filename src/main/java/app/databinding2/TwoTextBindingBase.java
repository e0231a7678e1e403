package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for two texts with no observed fields.
 */
public abstract class TwoTextBindingBase extends com.cylaria.kis.databinding.ItemChatTipBinding
{
  public final TextView primaryText;
  public final TextView secondaryText;
  
  public TwoTextBindingBase(DataBindingComponent bindingComponent, View paramView, TextView primaryView, TextView secondaryView)
  {
    // Zero observable fields.
    // The one-to-one chat (ChatMessageAdapter) reads item_chat_tip as ItemChatTipBinding: its tip (content) and time views.
    super(bindingComponent, paramView, secondaryView, primaryView);
    primaryText = primaryView;
    secondaryText = secondaryView;
  }
}
