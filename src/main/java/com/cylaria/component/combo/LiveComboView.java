/*
 * Shows incoming gift messages as stacked combo rows in a RecyclerView that allows at most two
 * channels at once. enqueue groups beans by a key built from the gift's oid and the receiver's
 * uid. The first bean of a new group waits in pendingBeans, and later beans join their group and
 * nudge the matching presenters. The view's handler does two jobs: message 1 admits the head bean
 * into a new ComboPresenter when a channel is free, no task is queued and no row is animating, and
 * message 2 runs the queued ComboUpdateTasks one at a time, 200 ms apart. Item-animator callbacks
 * set each presenter's isShowing and isPaused flags. A finished removal releases its presenter and
 * posts message 1 again, so enqueue and removals are what drive admission.
 */
package com.cylaria.component.combo;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;
import com.cylaria.component.bean.GiftsMessageBean;

import gift.combo.ComboPresenter;
import gift.combo.ComboViewHolder;
import gift.combo.NoScrollLayoutManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class LiveComboView extends RecyclerView {

    public static final int ZERO = 0;
    /**
     * Maximum number of rows at once, set to 2 by every constructor; canAcceptGift and
     * tryStartWaiting both compare against it.
     */
    public final int channelCount;
    public final boolean animationEnabled;
    public final boolean comboEnabled;
    public boolean enabled;
    /**
     * True only while onDetachedFromWindow runs the superclass teardown; every animator callback
     * checks it and does nothing while it is set.
     */
    public boolean detaching;
    /**
     * FIFO of beans that opened a new group and still wait for a channel. Message 1 peeks at the
     * head and removes it only once a presenter has been created for it.
     */
    public LinkedList<GiftsMessageBean> pendingBeans;
    /**
     * Groups beans by the key oid + "-" + receiver uid. A bean with no receiver uses an empty uid,
     * so oid "g7" gives the key "g7-".
     */
    public final HashMap<String, LinkedList<GiftsMessageBean>> giftGroups;
    public final LinkedList<ComboPresenter> activePresenters;
    public NoScrollLayoutManager layoutManager;
    public ComboAdapter adapter;
    public final LinkedList<Runnable> pendingTasks;
    /**
     * Every presenter created by message 1, including ones still running. tryStartWaiting and
     * enqueue scan it for presenters that are not ended, and removeHolder passes it to release.
     */
    public final LinkedList<ComboPresenter> allPresenters;
    public boolean gifAvatar;
    public Handler handler;
    public final ComboAnimationHolder.AnimationListener startEndListener;
    public final ComboAnimationHolder.AnimationListener removeListener;
    public final LockObject lockObject;
    /** [lockObject] under the name the update task hands to each new presenter. */
    public final LockObject listener;
    /** [activePresenters] (the adapter's rows) under the name the combo tasks read. */
    public final LinkedList<ComboPresenter> presenters;
    /** [pendingTasks] (drained by step 2) under the name the presenters queue their removal in. */
    public final LinkedList<Runnable> queue;
    /** [giftGroups] under the name the presenters clear their group from. */
    public final HashMap<String, LinkedList<GiftsMessageBean>> pendingGifts;
    /**
     * Whether the last channel is refilled instead of removed (ComboRemoveTask). GUESS: nothing in
     * the tree turns it on, so removal is the rule.
     */
    public boolean isLooping;

    /**
     * All three constructors run the same setup and differ only in the superclass call. Each ends
     * with init, which needs the listeners built first.
     */
    public LiveComboView(Context context) {
        super(context);
        // Two channels; this value is the limit in canAcceptGift and tryStartWaiting.
        this.channelCount = 2;
        this.animationEnabled = true;
        this.comboEnabled = true;
        this.pendingBeans = new LinkedList<>();
        this.giftGroups = new HashMap<>();
        this.activePresenters = new LinkedList<>();
        this.layoutManager = null;
        this.adapter = null;
        this.pendingTasks = new LinkedList<>();
        this.allPresenters = new LinkedList<>();
        this.gifAvatar = true;
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                // Local alias of pendingTasks, the queue filled by case 1 and drained by case 2.
                final LinkedList tasks = pendingTasks;
                switch(message.what) {
                    // Admission step: try to turn the head of pendingBeans into a new channel.
                    case 1:
                        if (pendingBeans != null && !pendingBeans.isEmpty()) {
                            // Peek rather than poll, so a bean that cannot be admitted yet stays
                            // first in line for the next message 1.
                            GiftsMessageBean mGiftBean = (GiftsMessageBean)pendingBeans.peek();
                            boolean needRemove = true;
                            if (mGiftBean == null) {
                                pendingBeans.poll();
                                this.sendEmptyMessage(1);
                            }

                            // Runs first so that, when two or more presenters are still running,
                            // one of them can advance before admission is weighed.
                            tryStartWaiting();
                            // Admits only if a channel is open and no update task is waiting. For
                            // example, with one active row the size 1 is below 2, so the check
                            // passes if the task queue is empty.
                            if (canAcceptGift() && (tasks == null || tasks.isEmpty())) {
                                // a channel that is still animating blocks the next gift
                                boolean busy = false;
                                if (activePresenters != null) {
                                    for (ComboPresenter active : activePresenters) {
                                        if (active.isShowing || (active.isPaused && active.isRunning)) {
                                            busy = true;
                                            break;
                                        }
                                    }
                                }

                                if (!busy) {
                                    // Rebuilds the same key that enqueue used, so create receives
                                    // the whole list of beans for this gift and receiver.
                                    String uid = "";
                                    if (mGiftBean.getReceiver()!= null){
                                        uid = mGiftBean.getReceiver().getUid();
                                    }
                                    ComboPresenter presenter = ComboPresenter.create(getContext(),
                                            giftGroups.get(mGiftBean.getOid()+"-"+uid), gifAvatar);
                                    if (presenter != null) {
                                        // Marked as showing at once, so the busy check blocks a
                                        // second admission until this row's animation callback
                                        // clears the flag.
                                        presenter.isShowing = true;
                                    }

                                    if (allPresenters != null) {
                                        allPresenters.add(presenter);
                                    }

                                    // The presenter reaches the adapter only through this task,
                                    // which case 2 runs later.
                                    ComboUpdateTask task = new ComboUpdateTask(LiveComboView.this, presenter);
                                    if (tasks != null) {
                                        tasks.add(task);
                                    }

                                    // The hasMessages check keeps a single draining chain of
                                    // message 2 alive.
                                    if (handler != null && !handler.hasMessages(2)) {
                                        handler.sendEmptyMessage(2);
                                    }
                                } else {
                                    needRemove = false;
                                }
                            } else {
                                needRemove = false;
                            }

                            // The bean leaves the queue only when it was admitted; any blocked
                            // path leaves it in place for a later retry.
                            if (needRemove) {
                                pendingBeans.poll();
                            }
                        }
                        break;
                    // Drains one task per message and then reschedules itself. With three tasks
                    // queued, they run at 0, 200 and 400 ms, and the message at 600 ms finds the
                    // queue empty and stops the chain.
                    case 2:
                        if (tasks != null && !tasks.isEmpty()) {
                            Runnable runnable = (Runnable)tasks.poll();
                            if (runnable != null) {
                                runnable.run();
                            }

                            // Rescheduled only when a task was taken, so an empty queue ends the
                            // chain until case 1 starts it again.
                            this.sendEmptyMessageDelayed(2, 200L);
                        }
                        break;
                    default:
                        super.handleMessage(message);
                }
            }
        };

        // Installed as the animator's exitListener in init. Its end and cancel callbacks start the
        // presenter and clear isShowing, which unblocks admission.
        this.startEndListener = new ComboAnimationHolder.AnimationListener() {
            @Override
            public void onAppear(RecyclerView.ViewHolder holder) {
                log.iF2("ss", "add onAnimationStart");
                // Appearing re-marks the presenter as showing, so the busy check holds while the
                // animation runs.
                if (!detaching && holder instanceof ComboViewHolder) {
                    ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                    if (presenter != null) {
                        presenter.isShowing = true;
                    }
                }

            }

            @Override
            public void onDisappear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    log.iF2("ss", "add onAnimationEnd");
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            if (!detaching) {
                                // The presenter starts only after its animation has ended or been
                                // cancelled, and clearing isShowing afterwards lets message 1 open
                                // another channel.
                                presenter.start();
                            }

                            presenter.isShowing = false;
                        }
                    }
                }

            }

            @Override
            public void onCancel(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    log.iF2("ss", "add onAnimationCancel");
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            if (!detaching) {
                                // A cancelled animation is handled like a finished one, so a row
                                // is never left with isShowing stuck at true.
                                presenter.start();
                            }

                            presenter.isShowing = false;
                        }
                    }
                }

            }
        };

        // Installed as the animator's enterListener in init. It pauses the presenter when the
        // animation begins and releases it when the animation ends or is cancelled.
        this.removeListener = new ComboAnimationHolder.AnimationListener() {
            @Override
            public void onAppear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            // Paused together with isRunning counts as busy for message 1, so no
                            // new channel opens while this animation plays.
                            presenter.isPaused = true;
                        }
                    }
                }
            }

            @Override
            public void onDisappear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    this.removeHolder(holder);
                }
            }

            @Override
            public void onCancel(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    this.removeHolder(holder);
                }
            }

            private void removeHolder(RecyclerView.ViewHolder holder) {
                if (holder instanceof ComboViewHolder) {
                    ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                    if (presenter != null) {
                        // isPaused is cleared before release, so the presenter no longer counts as
                        // busy.
                        presenter.isPaused = false;
                        if (!detaching) {
                            // Hands allPresenters to the presenter so it can leave the shared
                            // list, then logs its gift as killed.
                            presenter.release(allPresenters);
                            logKill(presenter.currentGift);
                        }
                    }
                }

                // A freed channel may admit the next waiting bean. The message is posted only if
                // none is already queued, and never while the view is detaching.
                if (!detaching && handler != null && !handler.hasMessages(1)) {
                    handler.sendEmptyMessage(1);
                }

            }
        };

        // The second names below are the same objects as the first ones, so a change through
        // either name is seen through both.
        this.lockObject = new LockObject(this);
        this.listener = this.lockObject;
        this.presenters = this.activePresenters;
        this.queue = this.pendingTasks;
        this.pendingGifts = this.giftGroups;
        // Called last because init hands startEndListener and removeListener to the item animator,
        // and those must exist by then.
        this.init();
    }

    /**
     * A null bean is ignored; otherwise the gift's oid is logged under the verify_data tag.
     */
    public static void logKill(GiftsMessageBean bean) {
        if (bean != null) {
            log.iF2("verify_data", "kill-data -------> " + bean.getOid());
        }
    }

    /**
     * Adds a new SpacingDecoration with the dp value converted to pixels. Each call adds another
     * decoration, and init calls it once with 0.
     */
    private void setDividerHeight(int height) {
        SpacingDecoration spacingItemDecoration = new SpacingDecoration();
        spacingItemDecoration.topSpacing = ScreenUtils.dpToPx(height);
        addItemDecoration(spacingItemDecoration);
    }

    /**
     * Does nothing until init has set enabled, and ignores a null bean.
     */
    public final void enqueue(GiftsMessageBean bean) {
        if (enabled && bean != null) {
            String uid = "";
            if (bean.getReceiver()!= null){
                uid = bean.getReceiver().getUid();
            }
            // A repeat bean for an existing group joins that group and is not queued again, so one
            // group holds at most one place in pendingBeans.
            if (giftGroups.containsKey(bean.getOid()+"-"+uid)) {
                LinkedList<GiftsMessageBean> group = giftGroups.get(bean.getOid()+"-"+uid);
                group.add(bean);

                // Running presenters of the same gift are told that another bean has arrived;
                // ended presenters and null entries are skipped.
                for (ComboPresenter p : allPresenters) {
                    if (null != p && !p.isEnded && p.isSameGift(bean)) {
                        p.scheduleNext();
                    }
                }
            } else {
                // A first bean opens its group and waits in pendingBeans for a channel.
                LinkedList<GiftsMessageBean> newList = new LinkedList<>();
                newList.add(bean);
                giftGroups.put(bean.getOid()+"-"+uid, newList);
                if (pendingBeans != null) {
                    pendingBeans.offer(bean);
                    tryStartWaiting();
                }
            }

            // Both paths post message 1, so an idle view tries admission at once; hasMessages
            // prevents duplicate messages.
            if (handler != null && !handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
        }

    }

    /**
     * Looks only at the last active row. The result is its index when its displayState is 3, and
     * -1 otherwise. For example, two rows where the second has state 3 give 1.
     */
    public final int findFinishedIndex() {
        if (activePresenters != null && !activePresenters.isEmpty()) {
            ComboPresenter last = activePresenters.get(activePresenters.size() - 1);
            return last.displayState == 3 ? activePresenters.indexOf(last) : -1;
        } else {
            return -1;
        }
    }

    public final boolean canAcceptGift() {
        // With channelCount 2, sizes 0 and 1 always accept. Size 2 accepts only when the last row
        // has displayState 3.
        return activePresenters != null && (activePresenters.size() < channelCount || this.findFinishedIndex() != -1);
    }

    /**
     * Same setup as the single-argument constructor, passing attrs to the superclass.
     */
    public LiveComboView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.channelCount = 2;
        this.animationEnabled = true;
        this.comboEnabled = true;
        this.pendingBeans = new LinkedList<>();
        this.giftGroups = new HashMap<>();
        this.activePresenters = new LinkedList<>();
        this.layoutManager = null;
        this.adapter = null;
        this.pendingTasks = new LinkedList<>();
        this.allPresenters = new LinkedList<>();
        this.gifAvatar = true;
        // A copy of the first constructor's handler. Admission rules changed in one copy must be
        // changed in all three.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                LinkedList tasks = pendingTasks;
                switch(message.what) {
                    case 1:
                        if (pendingBeans != null && !pendingBeans.isEmpty()) {
                            GiftsMessageBean mGiftBean = (GiftsMessageBean)pendingBeans.peek();
                            boolean needRemove = true;
                            if (mGiftBean == null) {
                                pendingBeans.poll();
                                this.sendEmptyMessage(1);
                            }

                            tryStartWaiting();
                            if (canAcceptGift() && (tasks == null || tasks.isEmpty())) {
                                // a channel that is still animating blocks the next gift
                                boolean busy = false;
                                if (activePresenters != null) {
                                    for (ComboPresenter active : activePresenters) {
                                        if (active.isShowing || (active.isPaused && active.isRunning)) {
                                            busy = true;
                                            break;
                                        }
                                    }
                                }

                                if (!busy) {
                                    String uid = "";
                                    if (mGiftBean.getReceiver()!= null){
                                        uid = mGiftBean.getReceiver().getUid();
                                    }
                                    ComboPresenter presenter = ComboPresenter.create(getContext(),
                                            giftGroups.get(mGiftBean.getOid()+"-"+uid), gifAvatar);
                                    if (presenter != null) {
                                        presenter.isShowing = true;
                                    }

                                    if (allPresenters != null) {
                                        allPresenters.add(presenter);
                                    }

                                    ComboUpdateTask task = new ComboUpdateTask(LiveComboView.this, presenter);
                                    if (tasks != null) {
                                        tasks.add(task);
                                    }

                                    if (handler != null && !handler.hasMessages(2)) {
                                        handler.sendEmptyMessage(2);
                                    }
                                } else {
                                    needRemove = false;
                                }
                            } else {
                                needRemove = false;
                            }

                            if (needRemove) {
                                pendingBeans.poll();
                            }
                        }
                        break;
                    case 2:
                        if (tasks != null && !tasks.isEmpty()) {
                            Runnable runnable = (Runnable)tasks.poll();
                            if (runnable != null) {
                                runnable.run();
                            }

                            this.sendEmptyMessageDelayed(2, 200L);
                        }
                        break;
                    default:
                        super.handleMessage(message);
                }
            }
        };
        // A copy of the first constructor's exit listener.
        this.startEndListener = new ComboAnimationHolder.AnimationListener() {
            @Override
            public void onAppear(RecyclerView.ViewHolder holder) {
                log.iF2("ss", "add onAnimationStart");
                if (!detaching && holder instanceof ComboViewHolder) {
                    ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                    if (presenter != null) {
                        presenter.isShowing = true;
                    }
                }

            }

            @Override
            public void onDisappear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    log.iF2("ss", "add onAnimationEnd");
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            if (!detaching) {
                                presenter.start();
                            }

                            presenter.isShowing = false;
                        }
                    }
                }

            }

            @Override
            public void onCancel(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    log.iF2("ss", "add onAnimationCancel");
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            if (!detaching) {
                                presenter.start();
                            }

                            presenter.isShowing = false;
                        }
                    }
                }

            }
        };
        // A copy of the first constructor's enter listener, including the release and the repost
        // of message 1.
        this.removeListener = new ComboAnimationHolder.AnimationListener() {
            @Override
            public void onAppear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            presenter.isPaused = true;
                        }
                    }
                }
            }

            @Override
            public void onDisappear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    this.removeHolder(holder);
                }
            }

            @Override
            public void onCancel(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    this.removeHolder(holder);
                }
            }

            private void removeHolder(RecyclerView.ViewHolder holder) {
                if (holder instanceof ComboViewHolder) {
                    ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                    if (presenter != null) {
                        presenter.isPaused = false;
                        if (!detaching) {
                            presenter.release(allPresenters);
                            logKill(presenter.currentGift);
                        }
                    }
                }

                if (!detaching && handler != null && !handler.hasMessages(1)) {
                    handler.sendEmptyMessage(1);
                }

            }
        };
        // The alias fields must be set after their targets, or they would stay null.
        this.lockObject = new LockObject(this);
        this.listener = this.lockObject;
        this.presenters = this.activePresenters;
        this.queue = this.pendingTasks;
        this.pendingGifts = this.giftGroups;
        this.init();
    }

    /**
     * Same setup again, passing attrs and defStyle to the superclass.
     */
    public LiveComboView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.channelCount = 2;
        this.animationEnabled = true;
        this.comboEnabled = true;
        this.pendingBeans = new LinkedList<>();
        this.giftGroups = new HashMap<>();
        this.activePresenters = new LinkedList<>();
        this.layoutManager = null;
        this.adapter = null;
        this.pendingTasks = new LinkedList<>();
        this.allPresenters = new LinkedList<>();
        this.gifAvatar = true;
        // Third copy of the handler; message codes 1 and 2 mean the same as in the other
        // constructors.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                LinkedList tasks = pendingTasks;
                switch(message.what) {
                    case 1:
                        if (pendingBeans != null && !pendingBeans.isEmpty()) {
                            GiftsMessageBean mGiftBean = (GiftsMessageBean)pendingBeans.peek();
                            boolean needRemove = true;
                            if (mGiftBean == null) {
                                pendingBeans.poll();
                                this.sendEmptyMessage(1);
                            }

                            tryStartWaiting();
                            if (canAcceptGift() && (tasks == null || tasks.isEmpty())) {
                                // a channel that is still animating blocks the next gift
                                boolean busy = false;
                                if (activePresenters != null) {
                                    for (ComboPresenter active : activePresenters) {
                                        if (active.isShowing || (active.isPaused && active.isRunning)) {
                                            busy = true;
                                            break;
                                        }
                                    }
                                }

                                if (!busy) {
                                    String uid = "";
                                    if (mGiftBean.getReceiver()!= null){
                                        uid = mGiftBean.getReceiver().getUid();
                                    }
                                    ComboPresenter presenter = ComboPresenter.create(getContext(),
                                            giftGroups.get(mGiftBean.getOid()+"-"+uid), gifAvatar);
                                    if (presenter != null) {
                                        presenter.isShowing = true;
                                    }

                                    if (allPresenters != null) {
                                        allPresenters.add(presenter);
                                    }

                                    ComboUpdateTask task = new ComboUpdateTask(LiveComboView.this, presenter);
                                    if (tasks != null) {
                                        tasks.add(task);
                                    }

                                    if (handler != null && !handler.hasMessages(2)) {
                                        handler.sendEmptyMessage(2);
                                    }
                                } else {
                                    needRemove = false;
                                }
                            } else {
                                needRemove = false;
                            }

                            if (needRemove) {
                                pendingBeans.poll();
                            }
                        }
                        break;
                    case 2:
                        if (tasks != null && !tasks.isEmpty()) {
                            Runnable runnable = (Runnable)tasks.poll();
                            if (runnable != null) {
                                runnable.run();
                            }

                            this.sendEmptyMessageDelayed(2, 200L);
                        }
                        break;
                    default:
                        super.handleMessage(message);
                }
            }
        };
        // Third copy of the exit listener.
        this.startEndListener = new ComboAnimationHolder.AnimationListener() {
            @Override
            public void onAppear(RecyclerView.ViewHolder holder) {
                log.iF2("ss", "add onAnimationStart");
                if (!detaching && holder instanceof ComboViewHolder) {
                    ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                    if (presenter != null) {
                        presenter.isShowing = true;
                    }
                }

            }

            @Override
            public void onDisappear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    log.iF2("ss", "add onAnimationEnd");
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            if (!detaching) {
                                presenter.start();
                            }

                            presenter.isShowing = false;
                        }
                    }
                }

            }

            @Override
            public void onCancel(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    log.iF2("ss", "add onAnimationCancel");
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            if (!detaching) {
                                presenter.start();
                            }

                            presenter.isShowing = false;
                        }
                    }
                }

            }
        };
        // Third copy of the enter listener.
        this.removeListener = new ComboAnimationHolder.AnimationListener() {
            @Override
            public void onAppear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    if (holder instanceof ComboViewHolder) {
                        ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                        if (presenter != null) {
                            presenter.isPaused = true;
                        }
                    }
                }
            }

            @Override
            public void onDisappear(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    this.removeHolder(holder);
                }
            }

            @Override
            public void onCancel(RecyclerView.ViewHolder holder) {
                if (!detaching) {
                    this.removeHolder(holder);
                }
            }

            private void removeHolder(RecyclerView.ViewHolder holder) {
                if (holder instanceof ComboViewHolder) {
                    ComboPresenter presenter = ((ComboViewHolder)holder).presenter;
                    if (presenter != null) {
                        presenter.isPaused = false;
                        if (!detaching) {
                            presenter.release(allPresenters);
                            logKill(presenter.currentGift);
                        }
                    }
                }

                if (!detaching && handler != null && !handler.hasMessages(1)) {
                    handler.sendEmptyMessage(1);
                }

            }
        };
        // Aliases and init, in the same order as in the other constructors.
        this.lockObject = new LockObject(this);
        this.listener = this.lockObject;
        this.presenters = this.activePresenters;
        this.queue = this.pendingTasks;
        this.pendingGifts = this.giftGroups;
        this.init();
    }

    public final void init() {
        this.layoutManager = new NoScrollLayoutManager(1, false);
        // Stacks rows from the end of the list.
        this.layoutManager.setStackFromEnd(true);
        this.setLayoutManager(this.layoutManager);
        ComboAnimationHolder animator = new ComboAnimationHolder();
        // The exit slot gets startEndListener, and the enter slot gets removeListener.
        animator.exitListener = this.startEndListener;
        animator.enterListener = this.removeListener;
        this.setItemAnimator(animator);
        // Add 160 ms, move 120 ms and remove 40 ms. Admission waits on these animations through
        // the isShowing and isPaused flags.
        this.getItemAnimator().setAddDuration(160L);
        this.getItemAnimator().setMoveDuration(120L);
        this.getItemAnimator().setRemoveDuration(40L);
        this.adapter = new ComboAdapter();
        this.setAdapter(this.adapter);
        this.setDividerHeight(0);

        // Set last, so enqueue drops beans until the layout, animator and adapter are in place.
        this.enabled = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Raised for the whole teardown, so animator callbacks that arrive meanwhile neither start
        // nor release presenters nor post message 1.
        this.detaching = true;
        if (activePresenters != null) {
            for(int i =0 ; i< activePresenters.size(); i++){
                ComboPresenter presenter = activePresenters.get(i);
                if (presenter != null) {
                    // Clearing both flags keeps the busy check in message 1 from blocking forever
                    // after animations are cut short.
                    presenter.isShowing = false;
                    presenter.isPaused = false;
                }
            }
        }


        try {
            super.onDetachedFromWindow();
        } finally {
            this.detaching = false;
        }

    }

    /**
     * Counts presenters in allPresenters that are not ended. With a count of 2 or more, it walks
     * the list and stops at the first one whose tryDelayedNext returns true. Below the limit it
     * does nothing.
     */
    public final void tryStartWaiting() {
        int active = 0;

        for (ComboPresenter presenter : this.allPresenters) {
            if (presenter != null && !presenter.isEnded) {
                active++;
            }
        }

        if (active >= this.channelCount) {
            Iterator iterator = this.allPresenters.iterator();

            ComboPresenter candidate;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                candidate = (ComboPresenter)iterator.next();
            } while(candidate == null || candidate.isEnded || !candidate.tryDelayedNext());

        }
    }

    /** [gifAvatar] under the name the removal task creates its replacement presenter with. */
    public final boolean getAutoStart() {
        return gifAvatar;
    }

    /** [findFinishedIndex] under the name the update task reads. */
    public final int findIndex() {
        return findFinishedIndex();
    }

    /**
     * Whether a channel is still animating: a presenter whose enter or exit animation is showing,
     * or one paused while running (the check step 1 makes before opening a channel).
     */
    public final boolean isBusy() {
        if (activePresenters != null) {
            for (ComboPresenter active : activePresenters) {
                // Null entries are skipped here.
                if (active != null && (active.isShowing || (active.isPaused && active.isRunning))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A removed or replaced channel's gift: logged as killed (logKill). */
    public static void stopAnimation(GiftsMessageBean bean) {
        logKill(bean);
    }

    /**
     * Always 2.
     */
    public int getChannelSize() {
        return this.channelCount;
    }

    /**
     * Counts beans still waiting for a channel, not beans inside running groups; a null queue
     * counts as 0.
     */
    public int getDataSize() {
        return this.pendingBeans == null ? 0 : this.pendingBeans.size();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touches are never consumed, and RecyclerView's own touch scrolling is bypassed.
        return false;
    }

    /**
     * Acts only when the value changes. Presenters that have not ended get the new value, and
     * later presenters get it as the create argument in message 1.
     */
    public void setGifAvatar(boolean enabled ) {
        if (this.gifAvatar != enabled) {
            this.gifAvatar = enabled;

            for (ComboPresenter p : allPresenters) {
                if (null != p && !p.isEnded) {
                    // The presenter's third create argument (isWaiting) is the gif-avatar flag.
                    p.isWaiting = enabled;
                }
            }

        }
    }

    /**
     * Reads activePresenters directly, so RecyclerView requires every change to that list to be
     * reported to this adapter.
     */
    public final class ComboAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // view type 3 uses the larger combo layout
            if (viewType == 3) {
                View itemView = LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_live_combo_item55, parent, false);
                return new ComboViewHolder(itemView);
            } else {
                View itemView = LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_live_combo_item33, parent, false);
                return new ComboViewHolder(itemView);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ComboViewHolder comboHolder = (ComboViewHolder)holder;
            if (activePresenters != null) {
                // The row at this position is bound by letting its presenter attach to the holder.
                ComboPresenter presenter = activePresenters.get(position);
                presenter.attach(comboHolder);
            }

        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            ComboViewHolder comboHolder = (ComboViewHolder)holder;
            // Only logs; a recycled holder is not detached from its presenter here.
            log.iF2("111", "onViewRecycled " );
        }

        @Override
        public int getItemViewType(int position) {
            if (activePresenters != null) {
                ComboPresenter presenter = activePresenters.get(position);
                // displayState doubles as the view type, and findFinishedIndex checks the same
                // field for the value 3.
                return presenter.displayState;
            } else {
                return 0;
            }
        }

        @Override
        public int getItemCount() {
            // One row per active presenter, so the row count never exceeds what canAcceptGift
            // admitted.
            return activePresenters == null ? 0 : activePresenters.size();
        }
    }

    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        public int topSpacing;

        @Override
        public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            super.getItemOffsets(outRect, itemPosition, parent);
            // Every row except the first gets topSpacing above it, so rows are separated and
            // nothing is added at the outer edge. From init the gap is 0 px.
            if (itemPosition > 0) {
                outRect.top = this.topSpacing;
            }

        }
    }

}
