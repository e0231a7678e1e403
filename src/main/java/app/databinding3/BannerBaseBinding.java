/*
 * Holds fixed references to a banner layout, a pressed-state image and a frame container under one
 * root view; the constructor stores them once and passes zero as the base's local field count, so
 * no observed fields are tracked.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.banner.BannerLayout;

public abstract class BannerBaseBinding extends ViewDataBinding {
	public final BannerLayout bannerLayout;
	public final PressedStateImageView pressedImage;
	public final FrameLayout frameContainer;
	public BannerBaseBinding(Object bindingComponent, View root, BannerLayout bannerLayout, PressedStateImageView pressedImage, FrameLayout frameContainer) {
		super(bindingComponent, root,0);
		this.bannerLayout = bannerLayout;
		this.pressedImage = pressedImage;
		this.frameContainer = frameContainer;
	}
}
