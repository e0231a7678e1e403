/*
 * Renders a real gift in a combo row and animates each gift the base loop hands it. bind fills the
 * row from the first gift message and hides the hit count until the first animation starts.
 * showGift writes the hit count and either a tip image or the gift count, then plays a scale
 * animation whose end posts MSG_DISPLAY, so the base handleMessage polls the next queued gift.
 * Once the queue is empty, the base class arms the exit through scheduleHide. The view's autoMerge
 * flag, through canShow, decides whether the item may leave early for waiting entries.
 */
package app.combo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gift3.ImageLoader;
import com.cylaria.abroad.dongbysdk.utils.ImageRequest;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;
import com.cylaria.component.bean.ComboCount;
import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.combo.maskCombo.MaskLiveComboView;
import com.cylaria.component.managers.GameTipsManager;
import com.cylaria.component.managers.GiftZipManager;

import gift.combo.ComboSpanUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GiftComboItem extends ComboItem {

    public GiftComboItem(Context context, LinkedList<GiftsMessageBean> list) {
        super(context, list);
    }

    @Override
    public boolean canShow(MaskLiveComboView combo) {
        // Null when the holder view is not directly inside a MaskLiveComboView, which rules out
        // early removal.
        return combo != null && combo.autoMerge;
    }

    @Override
    public long getDisplayDuration() {
        // Delay from the last animated gift to MSG_HIDE when no early removal applies.
        return 3000L;
    }

    @Override
    public long getExitDuration() {
        // Delay for MSG_REMOVE in scheduleHide, and the window that scheduleRemoval counts down
        // from lastShownTime.
        return 960L;
    }

    @Override
    public void showGift(GiftsMessageBean gift) {
        // holder must be bound before this runs. A null gift does nothing, so no animation ends
        // and this item schedules nothing further from here.
        if (null != gift) {
            if (null != contextRef.get()) {
                holder.hitCountView.setText(ComboSpanUtil.INSTANCE.buildComboSpans(
                        contextRef.get(), "" + gift.getHits()));
            }
            ComboCount result = null;
            // The first tip whose count equals the gift count wins; no match or no tip list leaves
            // result null.
            int count = gift.getGiftCount();
            List<ComboCount> tipList = GameTipsManager.getTipList();
            if (tipList != null) {
                for (ComboCount each : tipList) {
                    if (each.getCount() == count) {
                        result = each;
                        break;
                    }
                }
            }

            // A tip image replaces the number only when a tip matched and the gift has an empty
            // draw path; otherwise the count text is built from [p] followed by the count.
            if (result != null && gift.getDrawPath().isEmpty()) { // 显示图片
                holder.comboCountText.setVisibility(View.GONE);
                holder.comboCountIcon.setVisibility(View.VISIBLE);
                if (null != contextRef.get()) {
                    ImageLoader.newRequest(holder.comboCountIcon, contextRef.get(), result.getImgUrl())
                            .loadWithCallback(null);
                }
            } else { // 显示数字
                holder.comboCountText.setVisibility(View.VISIBLE);
                holder.comboCountIcon.setVisibility(View.GONE);
                if (null != contextRef.get()) {
                    holder.comboCountText.setText(ComboSpanUtil.INSTANCE.buildGiftCountSpans(
                            contextRef.get(), "[p]" + gift.getGiftCount()));
                }
            }

            // 播放合并动画
            AnimatorSet animSet = new AnimatorSet();
            final ArrayList<Animator> animList = new ArrayList<>();
            PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.8f);
            PropertyValuesHolder holderY = PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.8f);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(holder.hitCountView,
                    holderX, holderY);
            animator.setDuration(200);
            animator.setInterpolator(new DecelerateInterpolator(2));
            animList.add(animator);
            // Every gift gets the 200 ms drop from 1.8x to 0.8x. Only the last queued gift adds
            // 1.3x for 160 ms and 0.9x for 240 ms, 600 ms in all, so gifts still waiting follow
            // each other faster.
            if ((queue != null ? queue.size() : 0) == 0) {
                holderX = PropertyValuesHolder.ofFloat("scaleX", 1.3f);
                holderY = PropertyValuesHolder.ofFloat("scaleY", 1.3f);
                animator = ObjectAnimator.ofPropertyValuesHolder(holder.hitCountView, holderX,
                        holderY);
                animator.setDuration(160);
                animator.setInterpolator(new DecelerateInterpolator(2));
                animList.add(animator);

                holderX = PropertyValuesHolder.ofFloat("scaleX", 0.9f);
                holderY = PropertyValuesHolder.ofFloat("scaleY", 0.9f);
                animator = ObjectAnimator.ofPropertyValuesHolder(holder.hitCountView, holderX,
                        holderY);
                animator.setDuration(240);
                animator.setInterpolator(new DecelerateInterpolator(2));
                animList.add(animator);
            }
            animSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The end of the animation keeps the loop going: it clears pendingDisplay and
                    // requests the next MSG_DISPLAY, or after release falls back to scheduleHide.
                    super.onAnimationEnd(animation);
                    pendingDisplay = false;
                    if (handler == null) {
                        scheduleHide(getDisplayDuration());
                    } else if (!handler.hasMessages(MSG_DISPLAY)) {
                        handler.sendEmptyMessage(MSG_DISPLAY);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // bind hid the hit count; it reappears as the first scale step starts.
                    holder.hitCountView.setVisibility(View.VISIBLE);
                }
            });
            animSet.playSequentially(animList);
            animSet.start();
        }
    }

    @Override
    public void bind(ComboViewHolder holder) { // 需要绑定相应的holder到自己
        this.holder = holder;
        this.holder.item = this;

        // Hidden here and shown again only when showGift's animation starts.
        this.holder.hitCountView.setVisibility(View.GONE);

        if (null == gift) return;
        // The icon loads only when the gift id is known and the context is still alive; it uses a
        // default placeholder and the getCustomGiftLevelIcon result on error.
        GiftBean giftBean = GiftZipManager.getGiftById(gift.getGiftId());
        if (giftBean != null && contextRef.get() != null) {
            ImageRequest request = ImageLoader.newRequest(holder.giftIcon, contextRef.get(), giftBean.getUrl());
            request.setPlaceholder(R.mipmap.ic_gift_default);
            request.setError(GiftZipManager.getCustomGiftLevelIcon(giftBean));
            request.loadWithCallback(null);
        }
        if (gift.getSender() != null) {
            holder.senderAvatar.showAvatar(-1, gift.getSender().getAvatar(), true, false, gift.getSender().isMale());
            holder.senderName.setText(gift.getSender().getNickname());
        }

        // isAll values 1 and 2 each show a fixed drawable with the name hidden and a 15 dp top
        // margin; any other value shows the receiver with its name and a 7.5 dp margin.
        if (gift.isAll() == 1) {
            holder.receiverAvatar.showAvatar(R.drawable.ic_gift_all_room, "", true, false, true);
            holder.receiverName.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.receiverAvatar.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dpToPx(15);
            holder.receiverAvatar.setLayoutParams(layoutParams);
        } else if (gift.isAll() == 2) {
            holder.receiverAvatar.showAvatar(R.drawable.ic_gift_all_mic, "", true, false, true);
            holder.receiverName.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.receiverAvatar.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dpToPx(15);
            holder.receiverAvatar.setLayoutParams(layoutParams);
        } else {
            // With no receiver, the avatar, name and margin keep what an earlier binding of this
            // holder left.
            if (gift.getReceiver() != null) {
                holder.receiverAvatar.showAvatar(-1, gift.getReceiver().getAvatar(), true, false, gift.getReceiver().isMale());
                holder.receiverName.setText(gift.getReceiver().getNickname());
                holder.receiverName.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.receiverAvatar.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(7.5f);
                holder.receiverAvatar.setLayoutParams(layoutParams);
            }
        }

        // An unknown gift id counts as not a draw gift and gets the arrow background.
        if (giftBean != null && giftBean.isDrawGift()) {
            this.holder.centerImage.setBackgroundResource(R.drawable.ic_chat_msg_gift_draw);
        } else {
            this.holder.centerImage.setBackgroundResource(R.drawable.ic_send_arrow);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        super.handleMessage(msg);
        return false;
    }
}
