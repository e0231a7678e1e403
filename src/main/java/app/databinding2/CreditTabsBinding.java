/*
 * Holds typed references to the views of one layout as public final fields, each set once from a
 * constructor argument. Two fields alias other arguments: reply points to the same view as
 * arrowIcon, and uploadMsgHistory to the same view as footerLayout. Changes made through either
 * name therefore act on one view. tabBarBinding holds a nested binding object rather than a view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CreditTabsBinding extends ViewDataBinding {

	    public final RoundCornerImageView roundImage;
		public final PressedStateImageView pressedButton;
		public final Space spacer;
		public final ConstraintLayout rootLayout;
		public final ImageView imageView;
		public final CreditView creditView;
		public final MagicIndicator magicIndicator;
		public final RtlViewPager viewPager;
		public final LinearLayout tabLayout;
		public final PressedStateImageView pressedImage;
		/**
		 * A nested binding passed in by the caller and stored as given, not a view of this layout.
		 */
		public final ChatInputBinding4 tabBarBinding;
		public final LinearLayout bottomLayout;
		public final ImageView bottomIcon;
		public final RecyclerView recyclerView;
		public final ImageView arrowIcon;
		/**
		 * Has no constructor parameter of its own; it is assigned arrowIcon, so reply == arrowIcon
		 * holds for every instance.
		 */
		public final ImageView reply;
		public final TextView titleText;
		public final PressedStateImageView closeButton;
		public final TextView subtitleText;
		public final ConstraintLayout contentLayout;
		public final RainbowTextView rainbowText;
		public final ConstraintLayout footerLayout;
		/**
		 * Has no constructor parameter of its own; it is assigned footerLayout, so both fields
		 * refer to the same ConstraintLayout.
		 */
		public final ConstraintLayout uploadMsgHistory;

/**
 * Views are taken by position. Because one argument fills arrowIcon and reply, and another fills
 * footerLayout and uploadMsgHistory, callers cannot give those paired fields different views.
 */
public CreditTabsBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView roundImage, PressedStateImageView pressedButton, Space spacer, ConstraintLayout rootLayout, ImageView imageView, CreditView creditView, MagicIndicator magicIndicator, RtlViewPager viewPager, LinearLayout tabLayout, PressedStateImageView pressedImage, ChatInputBinding4 tabBarBinding, LinearLayout bottomLayout, ImageView bottomIcon, RecyclerView recyclerView, ImageView arrowIcon, TextView titleText, PressedStateImageView closeButton, TextView subtitleText, ConstraintLayout contentLayout, RainbowTextView rainbowText, ConstraintLayout footerLayout) {
		// Java runs super first, so every field here is still unassigned while the superclass
		// constructor executes. The value 1 is passed as the third argument.
		super(bindingComponent, root, 1);this.roundImage = roundImage;
		this.pressedButton = pressedButton;
		this.spacer = spacer;
		this.rootLayout = rootLayout;
		this.imageView = imageView;
		this.creditView = creditView;
		this.magicIndicator = magicIndicator;
		this.viewPager = viewPager;
		this.tabLayout = tabLayout;
		this.pressedImage = pressedImage;
		this.tabBarBinding = tabBarBinding;
		this.bottomLayout = bottomLayout;
		this.bottomIcon = bottomIcon;
		this.recyclerView = recyclerView;
		this.arrowIcon = arrowIcon;
		this.reply = arrowIcon;
		this.titleText = titleText;
		this.closeButton = closeButton;
		this.subtitleText = subtitleText;
		this.contentLayout = contentLayout;
		this.rainbowText = rainbowText;
		this.footerLayout = footerLayout;
		this.uploadMsgHistory = footerLayout;
	}
	
	
}
