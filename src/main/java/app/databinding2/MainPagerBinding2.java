/*
 * Abstract holder for the views of a pager screen with tabs, an included input bar and a list. The
 * constructor takes thirteen views and stores most of them under two names, for example cover and
 * avatar, or indicator and emojiIndicator, so both names in each pair refer to one view object.
 * Only spacer, includedBar, recyclerView and statusIcon have a single field.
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
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainPagerBinding2 extends ViewDataBinding {
    public final RoundCornerImageView cover;
    /**
     * Same object as cover.
     */
    public final RoundCornerImageView avatar;

    public final PressedStateImageView backButton;
    public final PressedStateImageView back;

    public final Space spacer;


    public final MagicIndicator indicator;
    public final MagicIndicator emojiIndicator;

    public final RtlViewPager viewPager;
    public final RtlViewPager emojiPager;

    public final LinearLayout tabContainer;
    public final LinearLayout emojiPanel;


    /**
     * The included input bar's own binding object, stored as given.
     */
    public final ChatInputBinding4 includedBar;

    public final LinearLayout topContainer;
    /** The "earlier messages" button: the view at R.id.period (ChatPanelBinding's slot 8), passed as topContainer. */
    public final LinearLayout period;

    public final ImageView closeIcon;
    public final ImageView pic;


    public final RecyclerView recyclerView;

    public final TextView titleText;
    public final TextView title;

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout toolsPanel;

    public final ImageView statusIcon;

    /**
     * Each aliased pair is set from a single parameter, so the two names in a pair can never point
     * to different views.
     */
    public MainPagerBinding2(DataBindingComponent bindingComponent, View root,

                                RoundCornerImageView cover,
                                PressedStateImageView backButton,
                                Space spacer,
                                MagicIndicator indicator,
                                RtlViewPager viewPager,
                                LinearLayout tabContainer,
                                ChatInputBinding4 includedBar,
                                LinearLayout topContainer,
                                ImageView closeIcon,
                                RecyclerView recyclerView,
                                TextView titleText,
                                ConstraintLayout contentLayout,
                                ImageView statusIcon) {
        // Reserves one observed local field in ViewDataBinding, unlike the other abstract holders
        // shown, which pass 0.
        super(bindingComponent, root, 1);
        this.cover = cover;
        this.avatar = cover;
        this.backButton = backButton;
        this.back = backButton;
        this.spacer = spacer;
        this.indicator = indicator;
        this.emojiIndicator = indicator;
        this.viewPager = viewPager;
        this.emojiPager = viewPager;
        this.tabContainer = tabContainer;
        this.emojiPanel = tabContainer;
        this.includedBar = includedBar;
        this.topContainer = topContainer;
        this.period = topContainer;
        this.closeIcon = closeIcon;
        this.pic = closeIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.title = titleText;
        this.contentLayout = contentLayout;
        this.toolsPanel = contentLayout;
        this.statusIcon = statusIcon;
    }

}
