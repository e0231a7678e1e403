package app.databinding2;

import com.cylaria.kis.databinding.ItemHordeMemberBinding;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding HordeMemberBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MikeCallback extends ViewDataBinding {
    public final PressedStateImageView back;
    public final ItemHordeMemberBinding hordeMember;
    public final TextView notMemberJoin;
    public final PressedStateMirrorImageView notMemberJoinIcon;
    public final ConstraintLayout notMemberLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout memberLayout;
    public final PressedStateImageView setting;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MikeCallback(Object _bindingComponent, View _root, PressedStateImageView back, ItemHordeMemberBinding hordeMember, TextView notMemberJoin, PressedStateMirrorImageView notMemberJoinIcon, ConstraintLayout notMemberLayout, RecyclerView recyclerView, ConstraintLayout memberLayout, PressedStateImageView setting, TextView title) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.hordeMember = hordeMember;
        this.notMemberJoin = notMemberJoin;
        this.notMemberJoinIcon = notMemberJoinIcon;
        this.notMemberLayout = notMemberLayout;
        this.recyclerView = recyclerView;
        this.memberLayout = memberLayout;
        this.setting = setting;
        this.title = title;
    }
}
