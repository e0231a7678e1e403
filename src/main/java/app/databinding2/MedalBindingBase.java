package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding MedalBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MedalBindingBase extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final Group groupIndicator;
    public final Group layoutIndicator;
    public final ImageView imgvIndex1;
    public final ImageView imgvIndex2;
    public final ImageView imgvIndex3;
    public final ImageView imgvMedalLevel1;
    public final ImageView imgvLineBlue;
    public final ImageView imgvMedalLevel2;
    public final ImageView imgvLineOrange;
    public final TextView textView;
    public final TextView tvWear;
    public final RtlViewPager vp;
    public final RtlViewPager viewPager;
    public final ImageView btnShare;
    public final ImageView btnExpand;
    public final ImageView btnRetract;
    public final ImageView btnArrowLeft;
    public final ImageView btnArrowRight;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MedalBindingBase(Object _bindingComponent, View _root, ConstraintLayout clContent, Group groupIndicator, ImageView imgvIndex1, ImageView imgvIndex2, ImageView imgvIndex3, ImageView imgvMedalLevel1, ImageView imgvLineBlue, ImageView imgvMedalLevel2, ImageView imgvLineOrange, TextView textView, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.clContent = clContent;
        this.groupIndicator = groupIndicator;
        this.layoutIndicator = groupIndicator;
        this.imgvIndex1 = imgvIndex1;
        this.imgvIndex2 = imgvIndex2;
        this.imgvIndex3 = imgvIndex3;
        this.imgvMedalLevel1 = imgvMedalLevel1;
        this.imgvLineBlue = imgvLineBlue;
        this.imgvMedalLevel2 = imgvMedalLevel2;
        this.imgvLineOrange = imgvLineOrange;
        this.textView = textView;
        this.tvWear = textView;
        this.vp = vp;
        this.viewPager = vp;
        // The generated constructor does not take the dialog's buttons: they are found by id in the root.
        this.btnShare = _root.findViewById(R.id.btn_share);
        this.btnExpand = _root.findViewById(R.id.btn_expand);
        this.btnRetract = _root.findViewById(R.id.btn_retract);
        this.btnArrowLeft = _root.findViewById(R.id.btn_arrow_left);
        this.btnArrowRight = _root.findViewById(R.id.btn_arrow_right);
    }
}
