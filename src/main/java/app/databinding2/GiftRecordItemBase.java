package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding GiftRecordItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GiftRecordItemBase extends ViewDataBinding {
    public final RoundCornerImageView mboundView3;
    public final TextView mboundView8;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final EmojiFontTextView mboundView7;
    public final RoomSlideMenuView mboundView2;
    public final TextView mboundView1;
    public final TextView mboundView6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GiftRecordItemBase(Object _bindingComponent, View _root, RoundCornerImageView mboundView3, TextView mboundView8, ImageView mboundView4, ImageView mboundView5, EmojiFontTextView mboundView7, RoomSlideMenuView mboundView2, TextView mboundView1, TextView mboundView6) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.mboundView8 = mboundView8;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView7 = mboundView7;
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.mboundView6 = mboundView6;
    }
}
