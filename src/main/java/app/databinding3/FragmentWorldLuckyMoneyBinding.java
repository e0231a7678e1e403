package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding GiftDisplayBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentWorldLuckyMoneyBinding extends ViewDataBinding {
    public final SVGAImageView imgvDisplay;
    public final SVGAImageView avatarSvga;
    public final ImageView imgvLevel;
    public final ImageView imgvVip;
    public final RecyclerView rvList;
    public final ImageView svip;
    public final TextView tvName;
    public final TextView tvSend;
    public final TextView tvWealthLevel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentWorldLuckyMoneyBinding(Object _bindingComponent, View _root, SVGAImageView imgvDisplay, ImageView imgvLevel, ImageView imgvVip, RecyclerView rvList, ImageView svip, TextView tvName, TextView tvSend, TextView tvWealthLevel) {
        super(_bindingComponent, _root, 0);
        this.imgvDisplay = imgvDisplay;
        this.avatarSvga = imgvDisplay;
        this.imgvLevel = imgvLevel;
        this.imgvVip = imgvVip;
        this.rvList = rvList;
        this.svip = svip;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvWealthLevel = tvWealthLevel;
    }
}
