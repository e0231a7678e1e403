package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;

/**
 * Base of the generated binding PhoneBindItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PhoneBindItemBase extends ViewDataBinding {
    public final ImageView mboundView2;
    public final ImageView ivIcon;
    public final Space mboundView1;
    public final Space llBind;
    public final View mboundView9;
    public final View vLine;
    public final TextView mboundView4;
    public final TextView tvAccount;
    public final TextView mboundView3;
    public final TextView tvName;
    public final TextView mboundView8;
    public final TextView tvBindTips;
    public final TextView mboundView6;
    public final TextView tvOpenNickname;
    public final TextView mboundView7;
    public final TextView tvOptional;
    public final PressedStateTextView mboundView5;
    public final PressedStateTextView tvUnbind;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PhoneBindItemBase(Object _bindingComponent, View _root, ImageView mboundView2, Space mboundView1, View mboundView9, TextView mboundView4, TextView mboundView3, TextView mboundView8, TextView mboundView6, TextView mboundView7, PressedStateTextView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.ivIcon = this.mboundView2;
        this.mboundView1 = mboundView1;
        this.llBind = this.mboundView1;
        this.mboundView9 = mboundView9;
        this.vLine = this.mboundView9;
        this.mboundView4 = mboundView4;
        this.tvAccount = this.mboundView4;
        this.mboundView3 = mboundView3;
        this.tvName = this.mboundView3;
        this.mboundView8 = mboundView8;
        this.tvBindTips = this.mboundView8;
        this.mboundView6 = mboundView6;
        this.tvOpenNickname = this.mboundView6;
        this.mboundView7 = mboundView7;
        this.tvOptional = this.mboundView7;
        this.mboundView5 = mboundView5;
        this.tvUnbind = this.mboundView5;
    }
}
