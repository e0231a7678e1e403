/*
 * Binds one MomentChildTopicBean to a topic item. setItem stores the bean, raises bit 0x1 and
 * requests a rebind. executeBindings then reads the bean's cover URL, texts and visibility flags
 * and pushes them into the views through the image, text and visibility helpers. invalidateAll
 * raises bit 0x2 instead, which forces the same full pass. The flags are guarded by the instance
 * lock and are read and cleared in one step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.fragments.AppInitializer;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

import imagebinding.ImageBindingAdapter;
import app.textbinding.TextBindingAdapter;

public final class MomentTopicItemBinding extends ItemMomentTopicBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The value starts at zero because
     * the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public MomentTopicItemBinding(DataBindingComponent bindingComponent, View root, LoadingImageView cover,
            PressedStateMirrorImageView imgvAvatar, ImageView imageView, TextView tvName,
            TextView level, TextView value, ImageView iconView, ImageView frame,
            TextView tag, ImageView arrow) {
        super(bindingComponent, root, cover, imgvAvatar, imageView, tvName,
                level, value, iconView, frame, tag, arrow);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means bits raised while the views are being updated
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once, so every view in this pass comes from the same bean even if
        // setItem runs meanwhile.
        MomentItemListBean.MomentChildTopicBean topic = this.mItem;
        boolean avatarVisible = false;
        String tagText = null;
        String levelText = null;
        String nameText = null;
        boolean arrowVisible = false;
        boolean frameVisible = false;
        String coverUrl = null;
        String valueText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null topic keeps the defaults: a null URL and null texts, and false passed to each
            // visibility setter.
            if (topic != null) {
                avatarVisible = topic.isAvatarVisible();
                tagText = topic.getTagText();
                levelText = topic.getLevelText(1);
                arrowVisible = topic.isArrowVisible();
                frameVisible = topic.isFrameVisible();
                coverUrl = topic.getCoverUrl();
                valueText = topic.getValueText();
                nameText = topic.getNameText();
            }
        }
        // Uses the same 0x3 mask as above. After setItem the flags are 0x1 and after invalidateAll
        // they are 0x2; either value enters this block, while 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.cover, coverUrl);
            AppInitializer.setViewVisibility(this.imgvAvatar, avatarVisible);
            TextBindingAdapter.setText(this.tvName, nameText);
            TextBindingAdapter.setText(this.level, levelText);
            TextBindingAdapter.setText(this.value, valueText);
            AppInitializer.setViewVisibility(this.frame, frameVisible);
            TextBindingAdapter.setText(this.tag, tagText);
            AppInitializer.setViewVisibility(this.arrow, arrowVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a topic cannot be supplied through the generic
        // setVariable path; setItem is the entry point.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public final void setItem(MomentItemListBean.MomentChildTopicBean topic) {
        // Stored before the flag is set, so the rebind triggered below sees the new topic (the
        // base's setTopic hands on here).
        this.mItem = topic;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(49);
        requestRebind();
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        // Maps six ids to slots 9 to 14 of a mapped view array.
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.topicMoreCount, 9);
        viewsWithIds.put(R.id.bottomLayout, 10);
        viewsWithIds.put(R.id.numIv, 11);
        viewsWithIds.put(R.id.showNumIv, 12);
        viewsWithIds.put(R.id.hotIv, 13);
        viewsWithIds.put(R.id.imgv_check, 14);
    }
}
