/*
 * Feeds a RecyclerView grid of the media picked for a moment being published. While fewer than
 * maxCount items are held, it adds one trailing add cell. getItemCount and getItemViewType
 * together decide whether the last position is that add cell. onBindViewHolder then dresses one
 * shared item layout either as the add cell or as a picture or video thumbnail, and every cell is
 * forced to the square size computed once in the constructor. Listeners registered through the
 * setters are attached only to picture cells bound after they are set.
 */
package com.cylaria.kis.main.moment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.utils.media.bean.LocalMedia;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.PublishImageCallback;
import com.cylaria.kis.main.moment.PublishMomentActivity;
import com.cylaria.mask.chunk.GiftLongClickListener;

import imagegrid.GridImageClickListener;
import imagegrid.OnItemClickListener;
import imagegrid.OnItemLongClickListener;
import listener.DialogClickListener;
import mediatype.MediaTypeUtils;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Side length in pixels of each square cell, fixed at construction.
     */
    public final int itemSize;
    /**
     * Raw list whose elements onBindViewHolder casts to LocalMedia, so only LocalMedia entries
     * belong here.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Upper bound on shown media; once items.size() reaches it the add cell disappears.
     */
    public int maxCount = 9;
    public final PublishImageCallback callback;
    public final LayoutInflater inflater;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;

    /**
     * Alpha applied only to the add cell's image; picture cells are always reset to fully opaque.
     */
    public float itemAlpha = 1F;

    /**
     * Returns the live backing list, not a copy, so edits made through it change what the adapter
     * shows.
     */
    public final List getItems() {
        return items == null ? new ArrayList() : items;
    }

    /**
     * Cell size example: on a 1080 px wide screen where dpToPx(60) returns 180, each cell is (1080
     * - 180) / 3 = 300 px.
     */
    public GridImageAdapter(PublishMomentActivity context, PublishImageCallback listener) {
        this.inflater = LayoutInflater.from(context);
        this.callback = listener;
        // Three columns across the screen width minus 60dp
        itemSize = (int) ((DensityUtils.getScreenWidth() - DensityUtils.dpToPx(60)) / 3F);
    }

    /**
     * The position one past the last item is the add cell. With 4 items, positions 0 to 3 are
     * pictures and position 4 is the add cell.
     */
    @Override
    public final int getItemViewType(int position) {
        return position == items.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public final int getItemCount() {
        // With 4 items and maxCount 9 the grid shows 5 cells. With 9 items it shows 9 cells, so no
        // position equals items.size() and no add cell is produced.
        int size = items.size();
        // An extra trailing cell for adding pictures while below the limit
        return size < maxCount ? items.size() + 1 : items.size();
    }

    /**
     * Caches the views of item_publish_moment_image, which serves both cell kinds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final LoadingImageView image;
        public final ViewGroup container;
        public final PressedStateMirrorImageView mirrorImage;
        public final TextView label;
        public final ImageView badge;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.im_image);
            container = itemView.findViewById(R.id.cl);
            mirrorImage = itemView.findViewById(R.id.im_image_mirror);
            label = itemView.findViewById(R.id.tv_label);
            badge = itemView.findViewById(R.id.im_badge);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Params are rewritten only when the width differs, avoiding a layout request on every
        // bind. A view not yet laid out reports width 0, so its first bind always sizes it.
        if (viewHolder.container.getWidth() != itemSize) {
            ViewGroup.LayoutParams params = viewHolder.container.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            viewHolder.container.setLayoutParams(params);
        }

        int viewType = getItemViewType(position);

        LoadingImageView image = viewHolder.image;

        PressedStateMirrorImageView mirrorImage = viewHolder.mirrorImage;

        TextView label = viewHolder.label;

        ImageView badgeIcon = viewHolder.badge;
        // Add cell: the badge is shown, and the thumbnail and long-press handler are cleared so a
        // recycled picture holder keeps neither.
        if (viewType == TYPE_CAMERA) {
            badgeIcon.setVisibility(View.VISIBLE);
            image.setAlpha(itemAlpha);
            image.setOnClickListener(new DialogClickListener(this, 26));
            image.setOnLongClickListener(null);
            image.setImageDrawable(null);

            // INVISIBLE rather than GONE keeps the hidden views taking up their space in the cell.
            mirrorImage.setVisibility(View.INVISIBLE);
            label.setVisibility(View.INVISIBLE);
        } else {
            // Picture cell: the mirror overlay is restored, since the holder may last have been
            // bound as the add cell.
            badgeIcon.setVisibility(View.GONE);
            mirrorImage.setVisibility(View.VISIBLE);
            mirrorImage.setOnClickListener(new GridImageClickListener(this, viewHolder, 0));
            LocalMedia media = (LocalMedia) items.get(position);

            image.loadImage(media.getPath(), null, new AlphaUpdateListener());
            // Opacity is reset because the holder may still carry itemAlpha from an earlier
            // add-cell bind.
            image.setAlpha(1F);
            boolean isVideo = MediaTypeUtils.isVideo(media.getMimeType());
            // The label shows only when the media's mime type counts as video.
            label.setVisibility(isVideo ? View.VISIBLE : View.INVISIBLE);
            // A click handler is wired to the image only when a listener has been registered.
            if (onItemClickListener != null) {
                image.setOnClickListener(new GridImageClickListener(this, viewHolder, 1));
            }
            if (onItemLongClickListener != null) {
                image.setOnLongClickListener(new GiftLongClickListener(1, this, viewHolder));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.item_publish_moment_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Takes effect only for cells bound afterwards; cells already on screen keep their handlers
     * until they are rebound.
     */
    public void setItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
