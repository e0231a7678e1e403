/*
 * Abstract data-binding base that exposes four views of a share layout, each under two field
 * names.
 */
package mask.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractShareBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final FrameLayout giftAnimSwitch;
    public final ImageView leftIcon;
    public final ImageView all;
    public final FrameLayout rightFrame;
    public final FrameLayout onlyMeGiftSwitch;
    public final ImageView rightIcon;
    public final ImageView me;

    /**
     * Each argument is stored in two fields, so the following pairs each point to one view:
     * leftIcon and all, leftFrame and giftAnimSwitch, rightFrame and onlyMeGiftSwitch, rightIcon
     * and me. ShareOptionsBinding fills them from the R.id.all, fl_all, fl_me and me slots.
     */
    public AbstractShareBinding(androidx.databinding.d_2 _bindingComponent, View _root, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2) {
        super(_bindingComponent, _root, 0);
        this.leftIcon = imageView;
        this.all = imageView;
        this.leftFrame = frameLayout;
        this.giftAnimSwitch = frameLayout;
        this.rightFrame = frameLayout2;
        this.onlyMeGiftSwitch = frameLayout2;
        this.rightIcon = imageView2;
        this.me = imageView2;
    }
}
