/*
 * Holds the views of an image-based layout for data binding, storing each view passed to the
 * constructor in one or two public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final ImageView all;
    public final FrameLayout leftFrame;
    public final FrameLayout switchCarGift;
    public final FrameLayout rightFrame;
    public final FrameLayout switchOnlyMe;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final ImageView closeView;

    public AbstractImageBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        // Each of the first three arguments fills two fields: avatarView and all name one
        // ImageView, leftFrame and switchCarGift one FrameLayout, and rightFrame and switchOnlyMe
        // another. Nine fields therefore cover six views.
        this.avatarView = imageView;
        this.all = imageView;
        this.leftFrame = frameLayout;
        this.switchCarGift = frameLayout;
        this.rightFrame = frameLayout2;
        this.switchOnlyMe = frameLayout2;
        this.topIcon = imageView2;
        this.bottomIcon = imageView3;
        this.closeView = imageView4;
    }
}
