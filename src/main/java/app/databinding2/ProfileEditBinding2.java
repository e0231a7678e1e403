/*
 * Holds the views of a staff-report screen both in its own fields and through the base binding it
 * extends, which receives the same views in the same order. Three views carry a second name here:
 * imgvRecommendAvatar is also imgvResultAvatar, space is also spacer, and tvSave is also
 * descriptionText and tvResultName. No other state is kept, and every field is set once in the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileEditBinding2 extends com.cylaria.kis.databinding.ActivityStaffReportBinding {
    public final ConstraintLayout actionButton;
    public final ConstraintLayout actionLayout;
    public final LinearLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout editLayout;
    public final ConstraintLayout footerLayout;
    public final EditText etName;
    public final EditText etPhone;
    public final ImageView imgvImg;
    public final RoundCornerImageView imgvRecommendAvatar;
    /**
     * Same RoundCornerImageView as imgvRecommendAvatar, copied from that parameter, so the result
     * avatar and the recommendation avatar are one view.
     */
    public final RoundCornerImageView imgvResultAvatar;
    public final ImageView imgvRecommendNext;
    public final NestedScrollView scrollView;
    public final TextView labelRecommend;
    public final ImageView linkProfileEditBack;
    public final RecyclerView recyclerPhotos;
    public final RecyclerView recyclerRecommend;
    public final Space space;
    /**
     * Alias of space, holding the same Space view.
     */
    public final Space spacer;
    public final TextView tvName;
    public final TextView tvPhone;
    /**
     * Also reachable as descriptionText and tvResultName.
     */
    public final TextView tvSave;
    public final TextView tvTips;
    public final TextView tvTitle;
    /** The search result's name (tv_result_name, the slot passed as tvSave) under the names the staff report's search steps set. */
    public final TextView descriptionText;
    public final TextView tvResultName;

    /**
     * Each argument is passed to the base constructor and also stored in this class's field of the
     * same name.
     */
    public ProfileEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout actionButton, ConstraintLayout actionLayout, LinearLayout bottomLayout, ConstraintLayout contentLayout, ConstraintLayout editLayout, ConstraintLayout footerLayout, EditText etName, EditText etPhone, ImageView imgvImg, RoundCornerImageView imgvRecommendAvatar, ImageView imgvRecommendNext, NestedScrollView scrollView, TextView labelRecommend, ImageView linkProfileEditBack, RecyclerView recyclerPhotos, RecyclerView recyclerRecommend, Space space, TextView tvName, TextView tvPhone, TextView tvSave, TextView tvTips, TextView tvTitle) {
        // The 0 means no observable fields are tracked by this binding.
        // The staff report page's steps (VisitorClickListener, ChatFragmentAction 3) read activity_staff_report as ActivityStaffReportBinding: the same 22 views, slot by slot.
        super(bindingComponent, root, actionButton, actionLayout, bottomLayout, contentLayout, editLayout, footerLayout, etName, etPhone, imgvImg, imgvRecommendAvatar, imgvRecommendNext, scrollView, labelRecommend, linkProfileEditBack, recyclerPhotos, recyclerRecommend, space, tvName, tvPhone, tvSave, tvTips, tvTitle);
        this.actionButton = actionButton;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.editLayout = editLayout;
        this.footerLayout = footerLayout;
        this.etName = etName;
        this.etPhone = etPhone;
        this.imgvImg = imgvImg;
        this.imgvRecommendAvatar = imgvRecommendAvatar;
        this.imgvResultAvatar = imgvRecommendAvatar;
        this.imgvRecommendNext = imgvRecommendNext;
        this.scrollView = scrollView;
        this.labelRecommend = labelRecommend;
        this.linkProfileEditBack = linkProfileEditBack;
        this.recyclerPhotos = recyclerPhotos;
        this.recyclerRecommend = recyclerRecommend;
        this.space = space;
        this.spacer = space;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        // descriptionText and tvResultName both take tvSave, so text set under any of the three
        // names replaces text set under the others.
        this.descriptionText = tvSave;
        this.tvResultName = tvSave;
    }
}
