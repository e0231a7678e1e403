/*
 * Holds the views of a panel with a close button, a mirror-image button, a RecyclerView and two
 * texts, and exposes each under extra names. Most extra names copy a constructor argument;
 * supportLayout is the only one found by an id lookup on root. One view can therefore answer to
 * three fields, for example imageList, rvSupport and rvFrame.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public abstract class MirrorImageListBinding extends ViewDataBinding {
    public final PressedStateImageView closeButton;
    public final PressedStateImageView imgvFrameArrow;
    public final RecyclerView imageList;
    public final RecyclerView rvSupport;
    public final RecyclerView rvFrame;
    public final PressedStateMirrorImageView mirrorImage;
    public final PressedStateMirrorImageView ivMall;
    public final TextView titleText;
    public final TextView tvMall;
    public final TextView emptyText;
    public final TextView tvFrameTips;
    /**
     * The supporter section's names (include_profile_support, SupportPanelBinding's slots): the count text
     * (tv_sup_num), the tips text (tv_support_tips), the arrow entry (imgv_sup_arrow) and the list's frame
     * (fl_support, which the mapper looks up but passes no slot for).
     */
    public final TextView tvSupportCount;
    public final TextView tvSupportTips;
    public final PressedStateMirrorImageView supportEntry;
    public final View supportLayout;

    public MirrorImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PressedStateImageView closeButton, PressedStateMirrorImageView mirrorImage, RecyclerView imageList, TextView emptyText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.imgvFrameArrow = this.closeButton;
        this.mirrorImage = mirrorImage;
        this.ivMall = this.mirrorImage;
        this.imageList = imageList;
        this.rvSupport = this.imageList;
        this.rvFrame = this.imageList;
        this.emptyText = emptyText;
        this.tvFrameTips = this.emptyText;
        this.titleText = titleText;
        this.tvMall = this.titleText;
        // tvSupportCount reuses emptyText and tvSupportTips reuses titleText, so writing the
        // supporter count changes the same view that shows the empty-state text.
        this.tvSupportCount = this.emptyText;
        this.tvSupportTips = this.titleText;
        this.supportEntry = this.mirrorImage;
        // findViewById returns null when root has no fl_support descendant, and supportLayout then
        // stays null.
        this.supportLayout = root.findViewById(R.id.fl_support);
    }
}
