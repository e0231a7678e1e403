/*
 * Backs the photo grid of the moment publish screen: each media in mediaList gets a square tile,
 * followed by one add tile while fewer than maxCount are picked. All tiles share one layout and
 * holder type, and onBindViewHolder uses the position to show either the add icon or a thumbnail
 * with its delete button, gift tag, preview and long-press listeners. mediaList is shared by
 * reference with MediaDeleteListener and with callers of getMedias and getMediaList, so their
 * changes alter what the grid shows.
 */
package mediapicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.helpers.RoomAdminCallback;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.dialog.MultiActionClickListener2;
import com.cylaria.component.utils.media.bean.LocalMedia;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.PublishMomentActivity;
import com.cylaria.kis.main.moment.PublishMomentHolder;
import com.cylaria.kis.message.MessageLongClickListener2;

import java.util.ArrayList;
import java.util.List;

import mediatypes.MediaTypes;

/**
 * 媒体选择器适配器
 */
public final class MediaPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public final RoomAdminCallback actionListener;
    /**
     * Set from outside; preview listeners are attached only while it is non-null, and
     * MediaPreviewListener reads its target as the publishing activity.
     */
    public RoomAdminCallback pickListener;
    public final ArrayList mediaList;
    /**
     * With 9 picked items the add tile disappears.
     */
    public int maxCount;
    public PublishMomentHolder longClickListener;
    /**
     * Alpha of the add tile only; media tiles are always drawn at 1.0.
     */
    public float disabledAlpha;
    public final int itemSize;

    public MediaPickerAdapter(PublishMomentActivity activity, RoomAdminCallback actionListener) {
        this.mediaList = new ArrayList();
        this.maxCount = 9;
        this.disabledAlpha = 1.0f;
        // A third of the screen width after 60 dp of spacing: on a 1080 px screen where dpToPx(60)
        // is 180, each tile is (1080 - 180) / 3 = 300 px square.
        this.itemSize = (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(60)) / 3.0f);
        this.inflater = LayoutInflater.from(activity);
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        int size = mediaList.size();
        // 3 picked items give 4 rows, with the add tile at position 3; 9 items give 9 rows and no
        // add tile.
        return (size < maxCount) ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add tile at index mediaList.size() and 2 is a media item; when the list is
        // full, no position reaches that index.
        return position == mediaList.size() ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds a MediaViewHolder for both types, so this cast holds.
        MediaViewHolder viewHolder = (MediaViewHolder) holder;
        ViewGroup rootLayout = viewHolder.rootLayout;
        View giftTag = viewHolder.giftTag;
        ImageView addIcon = viewHolder.addIcon;
        View deleteButton = viewHolder.deleteButton;
        LoadingImageView image = viewHolder.image;
        
        // 设置根布局尺寸
        if (rootLayout.getWidth() != itemSize) {
            ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            rootLayout.setLayoutParams(params);
        }
        
        int itemType = getItemViewType(position);
        // Holders are recycled between add and media tiles, so each branch sets the visibility of
        // every overlay it uses.
        if (itemType == 1) {
            // 添加按钮
            addIcon.setVisibility(View.VISIBLE);
            image.setAlpha(disabledAlpha);
            image.setOnClickListener(new MultiActionClickListener2(7, this));
            deleteButton.setVisibility(View.INVISIBLE);
            giftTag.setVisibility(View.INVISIBLE);
        } else {
            // 媒体项
            addIcon.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new MediaDeleteListener(this, viewHolder));
            
            LocalMedia media = (LocalMedia) mediaList.get(position);
            image.loadImageUrl(media.getPath(), null, new PreviewConfigurator());
            image.setAlpha(1.0f);
            
            // 礼物标签
            boolean hasGift = MediaTypes.isGift(media.getMimeType());
            giftTag.setVisibility(hasGift ? View.VISIBLE : View.INVISIBLE);
            
            // 预览点击
            if (pickListener != null) {
                image.setOnClickListener(new MediaPreviewListener(this, viewHolder));
            }
            
            // 长按监听
            if (longClickListener != null) {
                image.setOnLongClickListener(new MessageLongClickListener2(this, 1, viewHolder));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_moment_publish_pic, parent, false);
        MediaViewHolder holder = new MediaViewHolder(view);
        holder.image = (LoadingImageView) view.findViewById(R.id.img);
        holder.rootLayout = (ViewGroup) view.findViewById(R.id.rootLayout);
        holder.deleteButton = (PressedStateMirrorImageView) view.findViewById(R.id.deleteIv);
        holder.giftTag = (TextView) view.findViewById(R.id.giftTag);
        holder.addIcon = (ImageView) view.findViewById(R.id.imgv_add);
        return holder;
    }

    /** The live list of picked media, under the name the publish screen reorders it by. */
    public final ArrayList getMedias() {
        return mediaList;
    }

    /**
     * Same live list as getMedias, typed with the element type that MediaPreviewListener copies
     * from.
     */
    public final List<LocalMedia> getMediaList() {
        return mediaList != null ? mediaList : new ArrayList<>();
    }

    /**
     * Its view fields are filled in onCreateViewHolder, not in the constructor.
     */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        public LoadingImageView image;
        public ViewGroup rootLayout;
        public PressedStateMirrorImageView deleteButton;
        public TextView giftTag;
        public ImageView addIcon;

        public MediaViewHolder(View itemView) {
            super(itemView);
        }
    }
}
