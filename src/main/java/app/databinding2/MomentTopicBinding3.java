/*
 * Binds a MomentChildTopicBean to a topic card. setTopic stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads seven values from the bean and pushes them into
 * the cover image, four text views and two visibility toggles. invalidateAll uses bit 0x2, and
 * both bits fall under the 0x3 mask, so either path refreshes every bound view. setVariable sets
 * nothing, so setTopic is the only way to change the bean.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.fragments.AppInitializer;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

import imagebinding.AvatarBindingAdapter;
import app.textbinding.TextBindingAdapter;

public final class MomentTopicBinding3 extends MomentChildTopicBinding2 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public MomentTopicBinding3(DataBindingComponent bindingComponent, View root, LoadingImageView cover, ImageView icMomentTop, PressedStateMirrorImageView goArrow, FrameLayout loadingLayout, TextView nameText, TextView hotTag, TextView lenText, ImageView goIv, ImageView iconRight, TextView numIv, AlwaysMarqueeTextView marqueeName, ImageView matchIcon) {
        super(bindingComponent, root, cover, icMomentTop, goArrow, loadingLayout, nameText, hotTag, lenText, goIv, iconRight, numIv, marqueeName, matchIcon);
    }
    static {
        // Maps nine view ids to slots 8 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topicMoreCount,8);
        sViewsWithIds.put(R.id.icMomentTop,9);
        sViewsWithIds.put(R.id.bottomLayout,10);
        sViewsWithIds.put(R.id.numIv,11);
        sViewsWithIds.put(R.id.showNumIv,12);
        sViewsWithIds.put(R.id.hotIv,13);
        sViewsWithIds.put(R.id.goIv,14);
        sViewsWithIds.put(R.id.goArrow,15);
        sViewsWithIds.put(R.id.loadingLayout,16);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. A setTopic that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String avatarUrl = null;
        String nameText = null;
        String hotTag = null;
        String lenTextValue = null;
        boolean iconRightVisible = false;
        String marqueeName = null;
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setTopic runs meanwhile.
        MomentItemListBean.MomentChildTopicBean topic = this.topic;
        boolean matchVisible = false;
        if((dirtyFlags & 0x3L) != 0) {
            // With a null topic every string stays null and both visibility flags stay false.
            // Those defaults are still pushed into the views below.
            if(topic != null) {
                // read topic.getMarqueeName()
                marqueeName = topic.getMarqueeName();
                // read topic.getHotTag(1)
                hotTag = topic.getHotTag(1);
                // read topic.isMatchVisible()
                matchVisible = topic.isMatchVisible();
                // read topic.isIconRightVisible()
                iconRightVisible = topic.isIconRightVisible();
                // read topic.getAvatarUrl()
                avatarUrl = topic.getAvatarUrl();
                // read topic.getLenText()
                lenTextValue = topic.getLenText();
                // read topic.getName()
                nameText = topic.getName();
            }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so all seven views
        // are rebound. With no bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            AvatarBindingAdapter.loadAvatar(this.cover, avatarUrl);
            TextBindingAdapter.setText(this.nameText, nameText);
            TextBindingAdapter.setText(this.hotTag, hotTag);
            TextBindingAdapter.setText(this.lenText, lenTextValue);
            AppInitializer.setViewVisibility(this.iconRight, iconRightVisible);
            TextBindingAdapter.setText(this.marqueeName, marqueeName);
            AppInitializer.setViewVisibility(this.matchIcon, matchVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting a variable this way is always rejected.
        return false;
    }

    @Override
    public void setTopic(MomentItemListBean.MomentChildTopicBean Topic) {
        this.topic = Topic;
        synchronized(this) {
            // The bit is or-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
        }
}
