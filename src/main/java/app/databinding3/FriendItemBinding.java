package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.bean.MFriend;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding for a friend list item. The concrete subclass supplies setFriend.
 */
public abstract class FriendItemBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView imgvAge;
    public final ImageView icon;
    public final ImageView imgvGender;
    public final ImageView imgvVip;
    public final TextView tvAge;
    public final TextView tvSubtitle;
    public final TextView level;
    public final RainbowTextView tvAnchorName;
    public final RainbowTextView uid;
    public final ImageView tvContent;
    public final ImageView rainbow;
    public final ImageView svip;
    public final RainbowTextView tvName;
    /** The nick name view ({@link #tvName}) under the name the invite list binds it by. */
    public final RainbowTextView name;
    /** The row's action text ({@link #tvAge}: share / invite) under the name the invite list binds it by. */
    public final TextView description;
    /** The gender badge ({@link #tvContent}) under the name the generated binding sets its background by. */
    public final ImageView iconThree;
    /**
     * This field is not set by the constructor, so it is null until something assigns it.
     */
    public MFriend data;

    /**
     * The parameter order differs from the field order, with bindingComponent in the middle.
     * Callers must follow this signature exactly.
     */
    public FriendItemBinding(View root, ImageView imgvAge, ImageView imgvGender, ImageView tvContent,
                             ImageView rainbow, TextView tvAge, TextView tvSubtitle,
                             d_2 bindingComponent, RainbowTextView tvName, RainbowTextView tvAnchorName, RoundCornerImageView avatar) {
        super(bindingComponent, root, 0);
        this.imgvAge = imgvAge;
        this.icon = imgvAge;
        this.imgvGender = imgvGender;
        this.imgvVip = imgvGender;
        this.tvContent = tvContent;
        this.rainbow = rainbow;
        this.svip = rainbow;
        this.tvAge = tvAge;
        this.tvSubtitle = tvSubtitle;
        this.level = tvSubtitle;
        this.tvName = tvName;
        this.name = tvName;
        this.description = tvAge;
        this.iconThree = tvContent;
        this.tvAnchorName = tvAnchorName;
        this.uid = tvAnchorName;
        this.avatar = avatar;
    }

    /**
     * Implemented by the generated subclass to hold the given friend.
     */
    public abstract void setFriend(MFriend friend);
}
