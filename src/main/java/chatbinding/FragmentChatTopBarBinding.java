package chatbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the room's chat top bar fragment (fragment_chat_top_bar): the tip layout that
 * ChatLazyInitializer kind 0 hides.
 */
public abstract class FragmentChatTopBarBinding extends ViewDataBinding {
  public final ConstraintLayout layoutTip;

  public FragmentChatTopBarBinding(Object component, View root, int localFieldCount,
      ConstraintLayout layoutTip) {
    super(component, root, localFieldCount);
    this.layoutTip = layoutTip;
  }
}
