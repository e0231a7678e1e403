/*
 * Drives one gift-combo banner through a Handler message cycle. Message 123 shows the next queued
 * gift; messages 124 and 125 end the current display by queueing a ComboRemoveTask on the parent
 * LiveComboView. start begins the cycle, scheduleDelayed arms the end timer, and scheduleNext or
 * tryDelayedNext bring a pending end forward. attach links a ComboViewHolder in both directions
 * and release undoes it; create picks the subclass by whether the queue has a first gift.
 */
package gift.combo;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewParent;

import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.combo.ComboRemoveTask;
import com.cylaria.component.combo.LiveComboView;
import com.cylaria.component.combo.LockObject;
import com.cylaria.component.utils.SvgaImageHelper;
import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public abstract class ComboPresenter implements Handler.Callback {
    /**
     * True from construction when the queue is empty, and set true again when showCurrent finishes
     * the gift.
     */
    public boolean isEnded;
    public boolean isWaiting;
    public final WeakReference<Context> contextRef;
    public final int displayState;
    public GiftsMessageBean currentGift;
    public boolean isShowing;

    public boolean isRunning;
    public boolean isPaused;

    /**
     * Uses this presenter as its callback, so every message sent to it comes back to handleMessage
     * on the Looper of the thread that built the presenter.
     */
    public Handler handler = new Handler(this);
    /**
     * Gives access to the parent LiveComboView; while it is null, showCurrent does nothing and
     * scheduleDelayed skips nudging the view.
     */
    public LockObject comboListener;
    public LinkedList queue;
    /**
     * Stamped by scheduleDelayed when it arms 124; tryDelayedNext measures the time already shown
     * from it.
     */
    public long lastShownTime;

    public ComboViewHolder attachedHolder;

    /**
     * The queue is kept only when it holds at least one gift. Its head is read with getFirst, not
     * removed, so the first poll in handleMessage returns that same gift.
     */
    public ComboPresenter(Context context, LinkedList<GiftsMessageBean> queue, Boolean isWaiting) {
        contextRef = new WeakReference<>(context);
        this.isWaiting = isWaiting;
        if (queue != null && queue.size() > 0) {
            currentGift = queue.getFirst();
            this.queue = queue;
        }

        // 1 when there is a first gift to show, 3 when the queue is empty
        displayState = currentGift == null ? 3 : 1;
        isEnded = displayState == 3;
    }

    /**
     * Repeats the constructor's test: a non-empty queue gives a GiftComboItem, while a null or
     * empty queue gives an EmptyComboPresenter.
     */
    public static ComboPresenter create(Context context, LinkedList<GiftsMessageBean> queue, Boolean isWaiting) {
        int state;
        GiftsMessageBean bean = null;
        if (queue != null && queue.size() > 0) {
            bean = queue.getFirst();
        }

        boolean empty = bean == null;
        state = empty ? 3 : 1;
        switch (state) {
            case 1:
                return new GiftComboItem(context, queue, isWaiting);
            case 3:
                return new EmptyComboPresenter(context, queue, isWaiting);
            default:
                return null;
        }
    }

    // 123 shows the next queued gift; 124 and 125 finish the current one
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 123:
                // With nothing left to show, the end timer is armed for a full display duration
                // instead of ending at once.
                if (queue == null || queue.isEmpty()) {
                    scheduleDelayed(getDisplayDuration());
                } else {
                    GiftsMessageBean bean = (GiftsMessageBean) queue.poll();
                    showGift(bean);
                }
                // Returning false lets the Handler's own handleMessage also run, and on a plain
                // Handler that does nothing.
                return false;
            case 124:
                showCurrent();
                return false;
            case 125:
                showCurrent();
                return false;
            default:
                return false;
        }
    }

    public abstract long getDisplayDuration();

    /**
     * Links both ways so that release can later clear holder.presenter.
     */
    public void attach(ComboViewHolder holder) {
        attachedHolder = holder;
        holder.presenter = this;
    }

    public abstract long getExitDuration();

    /**
     * Gifts match only by an equal, non-empty oid; a null on either side or an empty current oid
     * gives false.
     */
    public boolean isSameGift(GiftsMessageBean gift) {
        return currentGift != null
                && gift != null
                && !TextUtils.isEmpty(currentGift.getOid())
                && currentGift.getOid().equals(gift.getOid());
    }

    /**
     * Steps run in this order: leave the given list, drop this presenter's pending messages and
     * null the handler so its own scheduling sends nothing afterwards, empty the queue, then
     * unlink the holder and reset both of its SVGA views.
     */
    public void release(List<ComboPresenter> presenters) {
        if (presenters != null) {
            presenters.remove(this);
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (queue != null) {
            queue.clear();
            queue = null;
        }
        if (attachedHolder != null) {
            attachedHolder.presenter = null;
            SVGAImageView tv1 = attachedHolder.tv_call;
            SVGAImageView tv2 = attachedHolder.tv_splash;

            SvgaImageHelper.resetView(tv1);
            SvgaImageHelper.resetView(tv2);
        }
        attachedHolder = null;
    }

    public abstract void showGift(GiftsMessageBean gift);

    /**
     * Acts only when an end message (124 or 125) is pending and 123 is not. It clears everything
     * pending and sends 123 at once, so the next gift shows without waiting out the countdown.
     */
    public void scheduleNext() {
        if (handler != null) {
            if (!handler.hasMessages(123)
                    && (handler.hasMessages(124)
                    || handler.hasMessages(125))) {
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessage(123);
            }
        }
    }

    /**
     * Turns a pending 124 into 125, but only when the parent view allows display, is not busy and
     * has no 125 queued. The delay keeps the banner up at least the exit duration after
     * lastShownTime. Example: an exit duration of 3000 ms with the banner shown 1200 ms ago gives
     * a delay of 1800; shown 4000 ms ago gives 0. Returns true only when 125 was sent.
     */
    public boolean tryDelayedNext() {
        LiveComboView comboView = null;
        if (attachedHolder != null) {
            ViewParent parent = attachedHolder.itemView.getParent();
            if (parent instanceof LiveComboView) {
                comboView = (LiveComboView) parent;
            }
        }

        if (canDisplay(comboView) && !comboView.isBusy()) {
            if (handler != null
                    && (handler == null || !handler.hasMessages(125))
                    && handler.hasMessages(124)) {
                long delay = 0L;
                long elapsed = System.currentTimeMillis() - lastShownTime;
                if (elapsed < getExitDuration()) {
                    delay = getExitDuration() - elapsed;
                }
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(125, delay);
                return true;
            }
        }
        return false;
    }

    public abstract boolean canDisplay(LiveComboView comboView);

    /**
     * Marks the presenter idle and sends the view's handler message 1 unless one is pending. If
     * the parent view may display, is not busy and holds data, the end becomes 125 after the exit
     * duration, and nothing is rescheduled when a 125 is already waiting. Otherwise lastShownTime
     * is stamped and 124 fires after delayMillis, replacing anything pending.
     */
    public final void scheduleDelayed(long delayMillis) {
        isRunning = false;
        if (comboListener != null) {
            LiveComboView view = comboListener.view;
            if (view.handler != null && !view.handler.hasMessages(1)) {
                view.handler.sendEmptyMessage(1);
            }
        }

        if (handler != null) {
            LiveComboView comboView = null;
            if (attachedHolder != null) {
                ViewParent parent = attachedHolder.itemView.getParent();
                if (parent instanceof LiveComboView) {
                    comboView = (LiveComboView) parent;
                }
            }

            if (canDisplay(comboView)) {
                int dataSize = comboView.getDataSize();
                if (!comboView.isBusy() && dataSize > 0) {
                    if (handler != null && handler.hasMessages(125))
                        return;
                    long exitDuration = getExitDuration();
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(125, exitDuration);
                    return;
                }
            }

            lastShownTime = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(124, delayMillis);
        }
    }

    /**
     * With a handler, it sends 123 unless one is already pending, so repeated starts do not skip
     * gifts. After release the handler is null, and it falls back to scheduleDelayed, which only
     * nudges the view.
     */
    public void start() {
        isRunning = true;
        if (handler == null) {
            scheduleDelayed(getDisplayDuration());
        } else if (!handler.hasMessages(123)) {
            handler.sendEmptyMessage(123);
        }
    }

    /**
     * Works only with a comboListener set. It removes the gift's key from the view's pendingGifts,
     * queues a ComboRemoveTask and sends message 2 unless one is pending. The key is the oid, a
     * hyphen and the receiver uid; for example oid 42 with uid 7 gives 42-7, and with no receiver
     * it gives 42-.
     */
    public void showCurrent() {
        if (comboListener != null) {
            ComboViewHolder attachedHolder = this.attachedHolder;
            LockObject comboListener = this.comboListener;
            LiveComboView liveComboView = comboListener.view;
            isEnded = true;
            GiftsMessageBean gift = currentGift;
            String uid = gift.getReceiver() != null ? gift.getReceiver().getUid() : "";
            liveComboView.pendingGifts.remove(gift.getOid() + "-" + uid);
            ComboRemoveTask task = new ComboRemoveTask(comboListener, this, attachedHolder);
            int i = LiveComboView.ZERO;
            if (liveComboView.queue != null) {
                liveComboView.queue.add(task);
            }
            Handler handler = liveComboView.handler;
            if (handler != null && !handler.hasMessages(2)) {
                liveComboView.handler.sendEmptyMessage(2);
            }
        }
    }
}
