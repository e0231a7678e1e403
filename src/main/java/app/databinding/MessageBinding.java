/*
 * Abstract binding around a single text view that is reachable under two field names referring to
 * the same instance; the root reaches ViewDataBinding with no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
  public final TextView textView;
  /** {@link #textView} under the name RoomFuncMenuDialog's title rows read. */
  public final TextView messageText;
  
  public MessageBinding(androidx.databinding.d_2 bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
    this.messageText = textView;
  }
}
