package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.R;

/**
 * Base of the generated binding ActivitySetBaseInfoV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivitySetBaseInfoV2Binding extends ViewDataBinding {
    public final RoundCornerImageView mboundView5;
    public final ToolbarImageView mboundView3;
    public final ConstraintLayout mboundView12;
    public final ConstraintLayout mboundView10;
    public final ConstraintLayout mboundView15;
    public final ConstraintLayout mboundView16;
    public final ConstraintLayout mboundView8;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout mboundView11;
    public final ConstraintLayout mboundView9;
    public final TextView mboundView33;
    public final ConstraintLayout mboundView26;
    public final EditText mboundView29;
    public final EditText mboundView6;
    public final ImageView mboundView13;
    public final ImageView mboundView19;
    public final ImageView mboundView17;
    public final ImageView mboundView21;
    public final PressedStateImageView mboundView7;
    public final ConstraintLayout mboundView34;
    public final PressedStateImageView mboundView30;
    public final RecyclerView mboundView4;
    public final RecyclerView mboundView32;
    public final NestedScrollView mboundView1;
    public final TextView mboundView31;
    public final ShadowLayout mboundView27;
    public final TextView mboundView20;
    public final TextView mboundView23;
    public final TextView mboundView14;
    public final TextView mboundView25;

    /** The views of activity_set_base_info_v2 under their ids' names, found from the root. */
    public final NestedScrollView scrollView;
    public final ConstraintLayout clRoot;
    public final ToolbarImageView back;
    public final RecyclerView rvAvatar;
    public final RoundCornerImageView avatarCircle;
    public final ConstraintLayout clNickname;
    public final ImageView imgvRoll;
    public final EditText etInputNickname;
    public final PressedStateImageView nameReset;
    public final TextView tvNicknameTips;
    /** [tvNicknameTips] under the name the nickname check's callback (moment ChatValueCallback) reads. */
    public final TextView nicknameTips;
    public final ConstraintLayout clMale;
    public final ConstraintLayout clSexMale;
    public final ConstraintLayout clFemale;
    public final ConstraintLayout clSexFemale;
    public final ConstraintLayout clCountry;
    public final ImageView imgvFlag;
    public final TextView tvCountry;
    public final TextView required;
    public final ConstraintLayout clInviteCode;
    public final ConstraintLayout clInviteTab;
    public final ImageView imgvQuestion;
    public final TextView tvInviteTips;
    public final ImageView imgvLoading;
    public final TextView tvCode;
    public final ImageView imgvStatus;
    public final TextView optional;
    public final TextView tvCodeErrorTips;
    public final ConstraintLayout clSubmit;
    public final TextView tvSubmit;
    public final ConstraintLayout countryRoot;
    public final ShadowLayout tabCountry;
    public final ConstraintLayout clSearch;
    public final EditText editText;
    public final PressedStateImageView reset;
    public final TextView search;
    public final RecyclerView rvMList;
    public final TextView countryConfirm;
    public final ConstraintLayout noFind;
    public final ImageView imageView;
    public final TextView description;
    /** Second names some dispatchers read for the same views. */
    public final EditText confirmInputText;
    public final TextView captionText;
    public final TextView tvCountyName;
    public final EditText etSearch;
    /**
     * The country search's box, its one image button and the form's content under the names the search reset
     * (chat/dialog VipSeatClickListener 3) and the selection nudge (ActionClickListener 3) read. GUESS by the layout:
     * backButton = reset (the search panel's only image button, hidden once the box is cleared), contentPanel = cl_root.
     */
    public final EditText inputText;
    public final PressedStateImageView backButton;
    public final ConstraintLayout contentPanel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivitySetBaseInfoV2Binding(Object _bindingComponent, View _root, RoundCornerImageView mboundView5, ToolbarImageView mboundView3, ConstraintLayout mboundView12, ConstraintLayout mboundView10, ConstraintLayout mboundView15, ConstraintLayout mboundView16, ConstraintLayout mboundView8, ConstraintLayout mboundView2, ConstraintLayout mboundView11, ConstraintLayout mboundView9, TextView mboundView33, ConstraintLayout mboundView26, EditText mboundView29, EditText mboundView6, ImageView mboundView13, ImageView mboundView19, ImageView mboundView17, ImageView mboundView21, PressedStateImageView mboundView7, ConstraintLayout mboundView34, PressedStateImageView mboundView30, RecyclerView mboundView4, RecyclerView mboundView32, NestedScrollView mboundView1, TextView mboundView31, ShadowLayout mboundView27, TextView mboundView20, TextView mboundView23, TextView mboundView14, TextView mboundView25) {
        super(_bindingComponent, _root, 0);
        this.mboundView5 = mboundView5;
        this.mboundView3 = mboundView3;
        this.mboundView12 = mboundView12;
        this.mboundView10 = mboundView10;
        this.mboundView15 = mboundView15;
        this.mboundView16 = mboundView16;
        this.mboundView8 = mboundView8;
        this.mboundView2 = mboundView2;
        this.mboundView11 = mboundView11;
        this.mboundView9 = mboundView9;
        this.mboundView33 = mboundView33;
        this.mboundView26 = mboundView26;
        this.mboundView29 = mboundView29;
        this.mboundView6 = mboundView6;
        this.mboundView13 = mboundView13;
        this.mboundView19 = mboundView19;
        this.mboundView17 = mboundView17;
        this.mboundView21 = mboundView21;
        this.mboundView7 = mboundView7;
        this.mboundView34 = mboundView34;
        this.mboundView30 = mboundView30;
        this.mboundView4 = mboundView4;
        this.mboundView32 = mboundView32;
        this.mboundView1 = mboundView1;
        this.mboundView31 = mboundView31;
        this.mboundView27 = mboundView27;
        this.mboundView20 = mboundView20;
        this.mboundView23 = mboundView23;
        this.mboundView14 = mboundView14;
        this.mboundView25 = mboundView25;
        this.scrollView = _root.findViewById(R.id.scroll_view);
        this.clRoot = _root.findViewById(R.id.cl_root);
        this.back = _root.findViewById(R.id.back);
        this.rvAvatar = _root.findViewById(R.id.rv_avatar);
        this.avatarCircle = _root.findViewById(R.id.avatar_circle);
        this.clNickname = _root.findViewById(R.id.cl_nickname);
        this.imgvRoll = _root.findViewById(R.id.imgv_roll);
        this.etInputNickname = _root.findViewById(R.id.et_input_nickname);
        this.nameReset = _root.findViewById(R.id.name_reset);
        this.tvNicknameTips = _root.findViewById(R.id.tv_nickname_tips);
        this.nicknameTips = this.tvNicknameTips;
        this.clMale = _root.findViewById(R.id.cl_male);
        this.clSexMale = _root.findViewById(R.id.cl_sex_male);
        this.clFemale = _root.findViewById(R.id.cl_female);
        this.clSexFemale = _root.findViewById(R.id.cl_sex_female);
        this.clCountry = _root.findViewById(R.id.cl_country);
        this.imgvFlag = _root.findViewById(R.id.imgv_flag);
        this.tvCountry = _root.findViewById(R.id.tv_country);
        this.required = _root.findViewById(R.id.required);
        this.clInviteCode = _root.findViewById(R.id.cl_invite_code);
        this.clInviteTab = _root.findViewById(R.id.cl_invite_tab);
        this.imgvQuestion = _root.findViewById(R.id.imgv_question);
        this.tvInviteTips = _root.findViewById(R.id.tv_invite_tips);
        this.imgvLoading = _root.findViewById(R.id.imgv_loading);
        this.tvCode = _root.findViewById(R.id.tv_code);
        this.imgvStatus = _root.findViewById(R.id.imgv_status);
        this.optional = _root.findViewById(R.id.optional);
        this.tvCodeErrorTips = _root.findViewById(R.id.tv_code_error_tips);
        this.clSubmit = _root.findViewById(R.id.cl_submit);
        this.tvSubmit = _root.findViewById(R.id.tv_submit);
        this.countryRoot = _root.findViewById(R.id.country_root);
        this.tabCountry = _root.findViewById(R.id.tab_country);
        this.clSearch = _root.findViewById(R.id.cl_search);
        this.editText = _root.findViewById(R.id.editText);
        this.reset = _root.findViewById(R.id.reset);
        this.search = _root.findViewById(R.id.search);
        this.rvMList = _root.findViewById(R.id.rv_mList);
        this.countryConfirm = _root.findViewById(R.id.country_confirm);
        this.noFind = _root.findViewById(R.id.no_find);
        this.imageView = _root.findViewById(R.id.imageView);
        this.description = _root.findViewById(R.id.description);
        this.confirmInputText = etInputNickname;
        this.captionText = tvCountry;
        this.tvCountyName = tvCountry;
        this.etSearch = editText;
        this.inputText = editText;
        this.backButton = reset;
        this.contentPanel = clRoot;
    }
}
