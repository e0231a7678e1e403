/*
 * Keeps a panel frame and an audio frame, each also reachable under a second field name.
 */
package mask.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPanelBinding extends ViewDataBinding {

  public final FrameLayout panelLayout;
  public final FrameLayout audio;

  public final FrameLayout audioLayout;
  public final FrameLayout mic;

  public AbstractPanelBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout panelLayout,
      FrameLayout audioLayout) {
    super(_bindingComponent, _root, 0);
    this.panelLayout = panelLayout;
    // audio is panelLayout and mic is audioLayout, not the other way round.
    this.audio = panelLayout;
    this.audioLayout = audioLayout;
    this.mic = audioLayout;
  }
}
