package com.cylaria.kis.databinding;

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

/**
 * Base of the generated binding ActivityStaffReportBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityStaffReportBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView14;
    public final ConstraintLayout clError;
    public final ConstraintLayout mboundView8;
    public final ConstraintLayout clSearchResult;
    public final LinearLayout mboundView2;
    public final ConstraintLayout mboundView10;
    public final ConstraintLayout clLoading;
    public final ConstraintLayout mboundView7;
    public final ConstraintLayout clSearching;
    public final ConstraintLayout mboundView20;
    public final EditText mboundView18;
    public final EditText etContent;
    public final EditText mboundView4;
    public final EditText etUserId;
    public final ImageView mboundView9;
    public final ImageView imgvLoading;
    public final RoundCornerImageView mboundView12;
    public final ImageView mboundView6;
    public final ImageView btnSearch;
    public final NestedScrollView mboundView1;
    public final NestedScrollView scrollView;
    public final TextView mboundView24;
    public final TextView btnSubmit;
    public final ImageView mboundView5;
    public final ImageView ivSearchClear;
    public final RecyclerView mboundView22;
    public final RecyclerView rvType;
    public final RecyclerView mboundView16;
    public final RecyclerView rvChatHistory;
    public final Space spacer;
    public final TextView mboundView19;
    public final TextView tvTypeTitle;
    public final TextView mboundView15;
    public final TextView tvChatHistoryMore;
    public final TextView mboundView13;
    public final TextView tvChatHistoryTitle;
    public final TextView mboundView17;
    public final TextView tvContentTitle;
    public final TextView mboundView3;
    public final TextView tvUserIdTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityStaffReportBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView14, ConstraintLayout mboundView8, LinearLayout mboundView2, ConstraintLayout mboundView10, ConstraintLayout mboundView7, ConstraintLayout mboundView20, EditText mboundView18, EditText mboundView4, ImageView mboundView9, RoundCornerImageView mboundView12, ImageView mboundView6, NestedScrollView mboundView1, TextView mboundView24, ImageView mboundView5, RecyclerView mboundView22, RecyclerView mboundView16, Space spacer, TextView mboundView19, TextView mboundView15, TextView mboundView13, TextView mboundView17, TextView mboundView3) {
        super(_bindingComponent, _root, 0);
        this.mboundView14 = mboundView14;
        this.clError = this.mboundView14;
        this.mboundView8 = mboundView8;
        this.clSearchResult = this.mboundView8;
        this.mboundView2 = mboundView2;
        this.mboundView10 = mboundView10;
        this.clLoading = this.mboundView10;
        this.mboundView7 = mboundView7;
        this.clSearching = this.mboundView7;
        this.mboundView20 = mboundView20;
        this.mboundView18 = mboundView18;
        this.etContent = this.mboundView18;
        this.mboundView4 = mboundView4;
        this.etUserId = this.mboundView4;
        this.mboundView9 = mboundView9;
        this.imgvLoading = this.mboundView9;
        this.mboundView12 = mboundView12;
        this.mboundView6 = mboundView6;
        this.btnSearch = this.mboundView6;
        this.mboundView1 = mboundView1;
        this.scrollView = this.mboundView1;
        this.mboundView24 = mboundView24;
        this.btnSubmit = this.mboundView24;
        this.mboundView5 = mboundView5;
        this.ivSearchClear = this.mboundView5;
        this.mboundView22 = mboundView22;
        this.rvType = this.mboundView22;
        this.mboundView16 = mboundView16;
        this.rvChatHistory = this.mboundView16;
        this.spacer = spacer;
        this.mboundView19 = mboundView19;
        this.tvTypeTitle = this.mboundView19;
        this.mboundView15 = mboundView15;
        this.tvChatHistoryMore = this.mboundView15;
        this.mboundView13 = mboundView13;
        this.tvChatHistoryTitle = this.mboundView13;
        this.mboundView17 = mboundView17;
        this.tvContentTitle = this.mboundView17;
        this.mboundView3 = mboundView3;
        this.tvUserIdTitle = this.mboundView3;
    }
}
