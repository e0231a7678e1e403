/*
 * Abstract holder for a Group, a mask image and a list, each stored under two final field names:
 * groupSvipCheck, ivSvipLogoBg and rvAlbum hold the same objects as groupView, maskImage and
 * itemList.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class GroupListBinding extends ViewDataBinding {
    public final Group groupView;
    public final Group groupSvipCheck;
    public final RecyclerView itemList;
    public final RecyclerView rvAlbum;
    public final PressedStateMirrorImageView maskImage;
    public final PressedStateMirrorImageView ivSvipLogoBg;

    public GroupListBinding(d_2 bindingComponent, View root, Group groupView, PressedStateMirrorImageView maskImage, RecyclerView itemList) {
        super(bindingComponent, root, 0);
        this.groupView = groupView;
        this.groupSvipCheck = groupView;
        this.maskImage = maskImage;
        // Reads the blank final this.maskImage, so this line must stay after the assignment above
        // it.
        this.ivSvipLogoBg = this.maskImage;
        this.itemList = itemList;
        this.rvAlbum = itemList;
    }
}
