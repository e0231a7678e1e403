package roombinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the room member-fee settings dialog of another version of the room card
 * (MemberSettingDialog): the status text that shows the join price (ChatActionCallback kind 0).
 */
public abstract class DialogMemberSettingBinding extends ViewDataBinding {
  public final TextView statusText;

  public DialogMemberSettingBinding(Object component, View root, int localFieldCount,
      TextView statusText) {
    super(component, root, localFieldCount);
    this.statusText = statusText;
  }
}
