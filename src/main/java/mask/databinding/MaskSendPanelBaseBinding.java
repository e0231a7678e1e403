/*
 * Holds a panel's seven views and gives most of them a second name, and the confirm text a third,
 * so code written against either set of names reaches the same views. Each alias is assigned from
 * the constructor argument it shadows, so a pair never diverges. The getters below are two more
 * ways to reach help and iv.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateTextView;

public abstract class MaskSendPanelBaseBinding extends ViewDataBinding {

    @NonNull
    public final PressedStateTextView confirm;
    /**
     * tvConfirm and goldText both alias confirm, so text set through goldText replaces the confirm
     * view's text.
     */
    public final PressedStateTextView tvConfirm;
    public final PressedStateTextView goldText;

    @NonNull
    public final TextView gold;
    public final TextView tvValue;
    /**
     * senderText aliases sender, not gold, even though it is declared among gold's names.
     */
    public final TextView senderText;

    @NonNull
    public final ImageView help;
    public final ImageView ivHelp;

    @NonNull
    public final ImageView iv;
    public final ImageView ivResult;

    @NonNull
    public final RecyclerView recyclerView;
    public final RecyclerView winnerList;

    @NonNull
    public final TextView sender;

    @NonNull
    public final TextView tv;
    public final TextView tvTip;

    public MaskSendPanelBaseBinding(DataBindingComponent _bindingComponent, View _root,
                                    PressedStateTextView confirm,
                                    TextView gold,
                                    ImageView help,
                                    ImageView iv,
                                    RecyclerView recyclerView,
                                    TextView sender,
                                    TextView tv) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
        this.tvConfirm = confirm;
        this.goldText = confirm;
        this.gold = gold;
        this.tvValue = gold;
        // This is assigned from sender before sender itself is, which makes no difference because
        // both come from the same argument.
        this.senderText = sender;
        this.help = help;
        this.ivHelp = help;
        this.iv = iv;
        this.ivResult = iv;
        this.recyclerView = recyclerView;
        this.winnerList = recyclerView;
        this.sender = sender;
        this.tv = tv;
        this.tvTip = tv;
    }


    /** @id/help and the bag picture @id/iv (shown until the grab; GUESS) under the names the grab dialog binds. */
    public ImageView getHelpImage() {
        return help;
    }

    public ImageView getOpenBox() {
        return iv;
    }
}
