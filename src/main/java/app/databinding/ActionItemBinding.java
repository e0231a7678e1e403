/*
 * Abstract binding that holds five child views of one layout: a pressed-state mirror image, a
 * rounded-corner text, a plain image, a compat text and a constraint layout. The constructor hands
 * the root to ViewDataBinding and then stores each view once in a final field; subclasses supply
 * the binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ActionItemBinding extends ViewDataBinding {
  public final PressedStateMirrorImageView mirrorImageView;
  
  public final RoundCornerTextView cornerTextView;
  
  public final ImageView imageView;
  
  public final AppCompatTextView textView;
  
  public final ConstraintLayout layout;
  
  public ActionItemBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateMirrorImageView mirrorImageView, RoundCornerTextView cornerTextView, ImageView imageView, AppCompatTextView textView, ConstraintLayout layout) {
    // The 0 is the local field count given to ViewDataBinding, so no observable field of this
    // layout is tracked.
    super(bindingComponent, root, 0);
    this.mirrorImageView = mirrorImageView;
    this.cornerTextView = cornerTextView;
    this.imageView = imageView;
    this.textView = textView;
    this.layout = layout;
  }
}
