/*
 * Abstract web page binding that holds a FrameHeader, a close button and the FrameLayout that
 * parents the web view. Each is set once in the constructor, and no local fields are observed.
 */
package mask.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class WebViewBaseBinding extends ViewDataBinding {
  public final FrameLayout webViewParent;
  public final PressedStateImageView closeButton;
  public final FrameHeader header;

  public WebViewBaseBinding(DataBindingComponent _bindingComponent, View _root,
      FrameHeader header, PressedStateImageView closeButton, FrameLayout webViewParent) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.closeButton = closeButton;
    this.webViewParent = webViewParent;
  }
}
