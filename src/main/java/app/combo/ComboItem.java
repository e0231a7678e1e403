/*
 * Drives one row of a gift combo display through messages on its own Handler. The constructor
 * takes the gift list as queue and its head as gift. After bind links a holder, restart posts
 * MSG_DISPLAY, and handleMessage polls one queued gift per message into showGift, or calls
 * scheduleHide once the queue is drained. scheduleHide arms MSG_HIDE after the given delay, or
 * MSG_REMOVE after the exit duration when the parent view reports it cannot add a combo and still
 * has data. Both messages end in enqueue, which hands a ReplaceOrRemoveTask to the owning combo
 * view. release stops the handler and unlinks the holder.
 */
package app.combo;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewParent;

import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.combo.maskCombo.MaskLiveComboView;
import com.cylaria.component.combo.maskCombo.MaskLiveComboView.OwnerRef;
import com.cylaria.component.combo.maskCombo.ReplaceOrRemoveTask;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public abstract class ComboItem implements Handler.Callback {

    /**
     * The caller's list itself, not a copy; since gift is its head, the first MSG_DISPLAY polls
     * and shows that same gift.
     */
    public LinkedList<GiftsMessageBean> queue;
    public GiftsMessageBean gift;
    public final WeakReference<Context> contextRef;
    public Handler handler = new Handler(this);
    public boolean released;
    public boolean paused;
    public boolean pendingDisplay;
    public boolean isEmpty;
    /**
     * Time MSG_HIDE was last armed; scheduleRemoval measures from it how long the item has been
     * shown.
     */
    public long lastShownTime;
    public OwnerRef combo;
    public ComboViewHolder holder;

    static final int MSG_DISPLAY = 123; // 显示动画
    static final int MSG_HIDE = 124; // 从屏幕上隐藏
    static final int MSG_REMOVE = 125; // 需要移除的
    static final int KIND_GIFT = 1;
    static final int KIND_EMPTY = 3;
    public final int kind;

    public ComboItem(Context context, LinkedList<GiftsMessageBean> list) {
        this.contextRef = new WeakReference<>(context);
        if (list != null && list.size() > 0) {
            this.gift = list.getFirst();
            this.queue = list;
        }
        kind = gift == null ? KIND_EMPTY : KIND_GIFT;
        isEmpty = kind == KIND_EMPTY;
    }

    public static ComboItem create(Context context, LinkedList<GiftsMessageBean> list) {
        GiftsMessageBean gift = null;
        if (list != null && list.size() > 0) {
            gift = list.getFirst();
        }
        int kind = gift == null ? KIND_EMPTY : KIND_GIFT;
        switch (kind) {
            case KIND_GIFT:
                return new GiftComboItem(context, list);
            case KIND_EMPTY:
                return new EmptyComboItem(context, list);
        }
        return null;
    }

    //----------------------------------------------------------------------------------------

    // 交给组合视图的任务队列，替换或移除自己
    public void enqueue() {
        if (null == combo) return;
        ComboViewHolder holder = this.holder;
        // The owner handle hands its view out through get().
        MaskLiveComboView comboView = combo.get();
        this.isEmpty = true;
        GiftsMessageBean giftsMessageBean = this.gift;
        String tag;
        // The group key is the gift oid, a dash and the receiver uid: oid g1 with receiver u2
        // gives g1-u2, and with no receiver it gives g1-.
        if (giftsMessageBean != null && giftsMessageBean.getReceiver() != null) {
            tag = giftsMessageBean.getReceiver().getUid();
        }else {
            tag = "";
        }
        if (giftsMessageBean != null) {
            comboView.giftGroups.remove(giftsMessageBean.getOid() + "-" + tag);
        }
        ReplaceOrRemoveTask task = new ReplaceOrRemoveTask(combo, this, holder);
        if (comboView.runnableQueue != null) {
            comboView.runnableQueue.add(task);
        }

        // Posting message 2 only when none is pending keeps at most one such message queued,
        // however many items enqueue in a row.
        if (comboView.handler != null
                && !comboView.handler.hasMessages(2)) {
            comboView.handler.sendEmptyMessage(2);
        }
    }

    public void bind(ComboViewHolder holder) {  // 需要绑定相应的holder到自己
        this.holder = holder;
        this.holder.item = this;
    }

    //----------------------------------------------------------------------------------------

    public abstract boolean canShow(MaskLiveComboView combo);

    public abstract long getDisplayDuration();

    public abstract long getExitDuration();

    public abstract void showGift(GiftsMessageBean gift);

    /**
     * An item whose gift has a null or empty oid matches nothing; otherwise the argument is
     * dereferenced, so it must be non-null.
     */
    public boolean isSameGift(GiftsMessageBean gift) {
        return this.gift != null
                && !TextUtils.isEmpty(this.gift.getOid())
                && this.gift.getOid().equals(gift.getOid());
    }

    /**
     * Because queue is the list given to the constructor, clearing it empties the caller's list
     * too; a null handler makes later scheduling calls skip their own message timing.
     */
    public void release(List<ComboItem> list) { // 释放本身
        if (null != list) {
            list.remove(this);
        }
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (queue != null) {
            queue.clear();
            queue = null;
        }
        if (null != this.holder) {
            this.holder.item = null;
        }
        this.holder = null;
    }

    //----------------------------------------------------------------------------------------

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_DISPLAY:
                if (queue == null || queue.isEmpty()) {
                    // No gift is left, so scheduleHide gets the display duration (3000 ms for
                    // GiftComboItem) as the delay before MSG_HIDE.
                    scheduleHide(getDisplayDuration());
                } else {
                    GiftsMessageBean gift = queue.poll();
                    showGift(gift);
                }
                break;
            case MSG_HIDE:
                enqueue();
                break;
            case MSG_REMOVE:
                enqueue();
                break;
        }
        return false;
    }

    //----------------------------------------------------------------------------------------

    public final void scheduleHide(long delay) {
        pendingDisplay = false;
        if (combo != null) {
            Handler comboHandler = combo.get().handler;
            if (comboHandler != null && !comboHandler.hasMessages(1)) {
                comboHandler.sendEmptyMessage(1);
            }
        }
        if (handler != null) {
            ViewParent parent = null;
            if (holder != null && holder.itemView.getParent() instanceof MaskLiveComboView) {
                parent = holder.itemView.getParent();
            }
            MaskLiveComboView combo = null;
            if (parent != null && parent instanceof MaskLiveComboView) {
                combo = (MaskLiveComboView) parent;
            }
            // Both shown canShow implementations return true only for a non-null view, which
            // getDataSize relies on.
            if (canShow(combo)) {
                int count = combo.getDataSize();
                // Example for GiftComboItem: the view cannot add a combo and has 2 entries
                // waiting, so MSG_REMOVE is armed 960 ms out instead of MSG_HIDE.
                if (!combo.canAddCombo() && count > 0) { // 还有队列需要显示
                    if (handler != null && handler.hasMessages(MSG_REMOVE)) {
                        return;
                    }
                    long duration = getExitDuration();
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(MSG_REMOVE, duration);
                    return;
                }
            }

            lastShownTime = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(MSG_HIDE, delay);
        }
    }

    /**
     * Acts only while an exit is pending and no display is: the exit is cancelled and MSG_DISPLAY
     * is posted at once.
     */
    public void scheduleDisplay() {
        if (handler != null
                && !handler.hasMessages(MSG_DISPLAY)
                && (handler.hasMessages(MSG_HIDE) || handler.hasMessages(MSG_REMOVE))) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessage(MSG_DISPLAY);
        }
    }

    /**
     * Brings a pending MSG_HIDE forward to a MSG_REMOVE. With a 960 ms exit, an item shown 300 ms
     * ago gets 660 ms and one shown 1200 ms ago gets 0; returns true only when it rescheduled.
     */
    public boolean scheduleRemoval() { // 安排移除自己
        MaskLiveComboView combo = null;
        if (holder != null) {
            ViewParent parent = holder.itemView.getParent();
            if (parent instanceof MaskLiveComboView) {
                combo = (MaskLiveComboView) parent;
            }
        }

        if (canShow(combo) && !combo.canAddCombo()) {
            if (handler != null
                    && !handler.hasMessages(MSG_REMOVE)
                    && handler.hasMessages(MSG_HIDE)) {
                long duration = System.currentTimeMillis() - lastShownTime;
                if (duration >= getExitDuration()) {
                    duration = 0;
                } else {
                    duration = getExitDuration() - duration;
                }
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(MSG_REMOVE, duration);
                return true;
            }
        }
        return false;
    }

    /**
     * After release the handler is null, so scheduleHide only pokes the combo view; otherwise a
     * display is posted unless one is pending.
     */
    public void restart() { // 重启一遍
        pendingDisplay = true;
        if (handler == null) {
            scheduleHide(getDisplayDuration());
        } else if (!handler.hasMessages(MSG_DISPLAY)) {
            handler.sendEmptyMessage(MSG_DISPLAY);
        }
    }

}
