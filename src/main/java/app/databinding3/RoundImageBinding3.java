/*
 * Loads the stored text into avatarView as a rounded image whenever a run of d() finds flag bit 0
 * or bit 1 set. setText stores the text and sets bit 0, while h() overwrites the flags with 2.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RoundImageBinding3 extends AvatarTextBinding {

  public long dirtyFlags;

  public RoundImageBinding3(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView) {

    super(bindingComponent, root, avatarView);
  }

  @Override
  public final void d() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing the flags in one locked step means a setText that arrives after
        // this point sets a fresh bit for the next pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String text = this.mText;
    // Example: starting from 0, the value 1 after setText and the value 2 after h() both pass the
    // mask 3, while 0 skips the load.
    if ((dirtyFlags & 3L) != 0) {
        ImageViewHelper.loadRoundImage(this.avatarView, text);
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 2;
    }
        l();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean m(int localFieldId, Object variable) {
    return false;
  }

  @Override
  public final void setText(String Text) {

    this.mText = Text;
    synchronized(this) {
        dirtyFlags |= 1;
    }
    c(5);
    l();
  }

}
