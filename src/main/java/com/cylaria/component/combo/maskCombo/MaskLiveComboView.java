/*
 * Shows gift combos as a stack of at most two rows, fed by addGift and paced by a Handler. Each
 * first-seen gift key (oid plus receiver id) queues one bean in pendingGifts, and every bean for
 * that key is kept in giftGroups. Message 1 turns the head of pendingGifts into a new ComboItem
 * once a row is free and nothing is animating, and queues an AddItemTask. Message 2 runs queued
 * tasks, one every 200 ms. The animator listeners set an item's paused and released flags, and
 * when a removal ends they release the item and post message 1 again.
 */
package com.cylaria.component.combo.maskCombo;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;
import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.combo.ComboAnimationHolder;

import java.util.HashMap;
import java.util.LinkedList;

import app.combo.ComboItem;
import app.combo.ComboViewHolder;
import app.combo.NonScrollingLayoutManager;

public class MaskLiveComboView extends RecyclerView {
   
    public static final int NO_VALUE = 0;
    /**
     * Row limit: canAddCombo stops adding new rows once displayItems reaches this size, and
     * dismissExpired starts asking items to leave once this many active items are non-empty.
     */
    public final int channelCount = 2;
    /**
     * Read by ReplaceOrRemoveTask: when true, a bottom row that is not the first one is swapped
     * for a fresh item instead of being removed.
     */
    public final boolean allowReplace = true;

    public final boolean autoMerge = true;
    /**
     * Holds the first bean of each gift key that has not yet become a row; the handler peeks at
     * the head and polls it only after handing it off.
     */
    public final LinkedList<GiftsMessageBean> pendingGifts = new LinkedList<>();
    /**
     * Every bean received, grouped under "oid-receiverId", with an empty receiver id when the bean
     * has no receiver; a new ComboItem is created from the list stored here.
     */
    public final HashMap<String, LinkedList<GiftsMessageBean>> giftGroups = new HashMap<>();
    
    /**
     * Built with the no-argument Handler constructor, so messages are delivered on the Looper of
     * the thread that constructed the view.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LinkedList<GiftsMessageBean> data = pendingGifts;
            LinkedList<Runnable> runnableQueue = MaskLiveComboView.this.runnableQueue;

            boolean removable = true;
            switch (msg.what) {
                // MSG_POSITION_EXPIRE: try to turn the head of pendingGifts into a displayed row.
                case 1:
                    if (data == null || data.isEmpty()) return;

                    GiftsMessageBean bean = data.peek();
                    if (bean == null) {
                        data.poll();
                        sendEmptyMessage(MSG_POSITION_EXPIRE);
                    }
                    
                    // When every channel is held by a non-empty item, this asks one of them to
                    // leave so that a slot can open for the waiting gift.
                    dismissExpired();
                    // Only one AddItemTask is in flight at a time: a new item is created only when
                    // a row can be taken and the task queue has drained.
                    if (canAddCombo() && (runnableQueue == null || runnableQueue.isEmpty())) {
                        // an item still animating in, or on its way out, holds back the next one
                        boolean busy = false;
                        if (displayItems != null) {
                            for (ComboItem shown : displayItems) {
                                // pendingDisplay is the item's running flag (set by restart, cleared by scheduleHide).
                                if (shown.paused || (shown.released && shown.pendingDisplay)) {
                                    busy = true;
                                    break;
                                }
                            }
                        }
                        if (!busy) {
                            String receiverId = bean.getReceiver() != null ? bean.getReceiver().getId() : "";
                            
                            // The item is built from the whole bean list for this gift key, not
                            // only from the head bean.
                            ComboItem item = ComboItem.create(getContext(), giftGroups.get(bean.getOid() + "-" + receiverId));
                            // Marked paused at creation so the busy check above holds back the
                            // next gift until the add animation ends and AddAnimListener clears
                            // the flag.
                            if (item != null) item.paused = true;
                            if (activeItems != null) activeItems.add(item);
                            AddItemTask task = new AddItemTask(MaskLiveComboView.this, item);
                            if (runnableQueue != null) runnableQueue.add(task);
                            // Starts the task pump only if it is not already running; a pending
                            // message 2 means the queue is still being drained.
                            if (!hasMessages(MSG_RUN_TASK))
                                sendEmptyMessage(MSG_RUN_TASK);
                        } else {
                            // The bean stays at the head of pendingGifts; the next message 1,
                            // posted by addGift or by the end of a removal animation, retries it.
                            removable = false;
                        }
                    } else {
                        removable = false;
                    }
                    if (removable) {
                        data.poll();
                    }
                    break;
                // MSG_RUN_TASK: runs one queued task, then re-posts itself after 200 ms until the
                // queue is empty, so successive row changes are spaced apart.
                case 2:
                    if (runnableQueue == null || runnableQueue.isEmpty()) return;
                    
                    Runnable runnable = runnableQueue.poll();
                    if (runnable != null) runnable.run();
                    sendEmptyMessageDelayed(MSG_RUN_TASK, 200L);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    };
    
    public final LinkedList<ComboItem> displayItems = new LinkedList<>();
    
    public NonScrollingLayoutManager layoutManager = null;
    public ComboAdapter comboAdapter = null;

    public final LinkedList<Runnable> runnableQueue = new LinkedList<>();
    public final LinkedList<ComboItem> activeItems = new LinkedList<>();
    
    public final AddAnimListener addListener = new AddAnimListener();
    public final RemoveAnimListener removeListener = new RemoveAnimListener();

    /**
     * Handle that AddItemTask sets on each item as item.combo; ReplaceOrRemoveTask reaches the
     * view through an OwnerRef.
     */
    public final OwnerRef tag = new OwnerRef(this);
    /**
     * Set at the end of initLayout; until then, addGift drops beans.
     */
    public boolean ready;

    // Handle given to combo items; refers back to the owning view
    public static class OwnerRef {
        protected final MaskLiveComboView ref;

        public OwnerRef(MaskLiveComboView view) {
            this.ref = view;
        }

        public MaskLiveComboView get() {
            return ref;
        }
    }

    // region Constructors

    public MaskLiveComboView(Context context) {
        super(context);
        initLayout();
    }

    public MaskLiveComboView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public MaskLiveComboView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout();
    }

    /**
     * Called by every constructor. It installs the layout manager, the animator with its
     * listeners, the adapter and a zero-height spacing decoration, then sets ready so that addGift
     * starts accepting gifts.
     */
    public final void initLayout() {
        getContext();

        layoutManager = new NonScrollingLayoutManager(1, false);
        layoutManager.setStackFromEnd(true);

        
        setLayoutManager(layoutManager);

        // AddAnimListener keeps each item's paused flag in step with its add animation, and
        // RemoveAnimListener keeps the released flag in step with its removal.
        ComboAnimationHolder animation = new ComboAnimationHolder();
        animation.exitListener = addListener;
        animation.enterListener = removeListener;
        setItemAnimator(animation);
        // Durations are in milliseconds: adds take 160, moves 120 and removes 40.
        getItemAnimator().setAddDuration(160);
        getItemAnimator().setMoveDuration(120);
        getItemAnimator().setRemoveDuration(40);

        comboAdapter = new ComboAdapter();
        setAdapter(comboAdapter);
        // A height of 0 dp gives rows no gap; SpacingDecoration only offsets rows after the first.
        setDividerHeight(0);
        ready = true;
    }

    private void setDividerHeight(int h) {
        SpacingDecoration spacing = new SpacingDecoration();
        spacing.spacing = ScreenUtils.dpToPx(h);
        addItemDecoration(spacing);
    }

    // endregion
    
    // region Handlers

    private static final int MSG_POSITION_EXPIRE = 1;
    private static final int MSG_RUN_TASK = 2;

    /**
     * Returns the index of the bottom row when it is a large item (kind 3), else -1; only the last
     * row is checked. Example: kinds [1, 3] give 1, kinds [3, 1] give -1, and an empty list gives
     * -1.
     */
    public final int findLastLargeIndex() {
        if (displayItems == null || displayItems.isEmpty()) return -1;
        ComboItem last = displayItems.get(displayItems.size() - 1);
        if (last.kind == 3) {
            return displayItems.indexOf(last);
        }
        return -1;
    }
    
    /**
     * True while fewer than channelCount rows are shown, or when the bottom row is large and
     * AddItemTask can overwrite it in place. Example: two rows of kinds [1, 1] give false, while
     * [1, 3] gives true.
     */
    public final boolean canAddCombo() {
        if (displayItems == null) return false;
        if (displayItems.size() < channelCount) return true;

        return findLastLargeIndex() != -1;
    }
    
    
    /**
     * Counts the active items that are not empty. With at least channelCount of them, it walks the
     * list in order and stops at the first item whose scheduleRemoval returns true.
     */
    public final void dismissExpired() {
        int activeCount = 0;
        for (ComboItem item : activeItems) {
            if (item != null && !item.isEmpty) {
                activeCount++;
            }
        }
        if (activeCount < channelCount) return;
        for (ComboItem item : activeItems) {
            if (item != null && !item.isEmpty) {
                if (item.scheduleRemoval()) return;
            }
        }
    }

 // endregion 
    // region Adapter

    public final class ComboAdapter extends Adapter<ComboViewHolder> {

        @Override
        public final int getItemCount() {
            if (displayItems == null) return 0;
            return displayItems.size();
        }

        @Override
        public final int getItemViewType(int p) {
            if (displayItems == null) return 0;
            ComboItem item = displayItems.get(p);
            return item.kind;
        }

        @NonNull
        @Override
        public final ComboViewHolder onCreateViewHolder(@NonNull ViewGroup p, int viewType) {
            Context context = MaskLiveComboView.this.getContext();
            switch (viewType) {
                // view type 3 takes the large item layout
                case 3:
                    return new ComboViewHolder(LayoutInflater
                            .from(context)
                            .inflate(R.layout.layout_live_mask_combo_item55, p, false));
                default:
                    return new ComboViewHolder(LayoutInflater
                            .from(context)
                            .inflate(R.layout.layout_live_mask_combo_item33, p, false));
            }
        }

        @Override
        public final void onBindViewHolder(@NonNull ComboViewHolder holder, int position) {
            if (displayItems == null) return;

            ComboItem item = displayItems.get(position);
            item.bind(holder);
        }

        @Override
        public final void onViewRecycled(@NonNull ComboViewHolder holder) {
            log.iF2("111","onViewRecycled ");
        }
    }
    // endregion

    // region Listener

    private class AddAnimListener implements ComboAnimationHolder.AnimationListener {
        
        /**
         * When an add animation starts, the item is paused so that the handler's busy check waits
         * for it.
         */
        @Override
        public void onAppear(ViewHolder vh) {
            log.iF2("ss", "add onAnimationStart");
            if (detaching) return;
            if (vh instanceof ComboViewHolder) {
               
                ComboItem item = ((ComboViewHolder) vh).item;
                if (item != null) item.paused = true;
            }
        }

        /**
         * When the add animation ends, the item is restarted and paused is cleared, which lets the
         * handler place the next gift.
         */
        @Override
        public void onDisappear(ViewHolder vh) {
            if (detaching) return;
            log.iF2("ss", "add onAnimationEnd");
            if (vh instanceof ComboViewHolder) {
                
                ComboItem item = ((ComboViewHolder) vh).item;
                
                if (item != null) {
                    if (!detaching) item.restart();
                    item.paused = false;
                }
            }
        }

        /**
         * A cancelled add animation is handled like a finished one, so the item is not left
         * paused.
         */
        @Override
        public void onCancel(ViewHolder vh) {
            if (detaching) return;
            log.iF2("ss", "add onAnimationCancel");
            if (vh instanceof ComboViewHolder) {
                
                ComboItem item = ((ComboViewHolder) vh).item;
                
                if (item != null) {
                    if (!detaching) item.restart();
                    item.paused = false;
                }
            }
        }
    }

    private class RemoveAnimListener implements ComboAnimationHolder.AnimationListener {
       

        /**
         * released marks an item whose removal animation is running; the handler treats such an
         * item as busy while pendingDisplay is also set.
         */
        @Override
        public void onAppear(ViewHolder vh) {
            if (detaching) return;
            
            if (vh instanceof ComboViewHolder) {
                
                ComboItem item = ((ComboViewHolder) vh).item;
               
                if (item != null) item.released = true;
            }
        }

        /**
         * The end and the cancel of a removal both go through dispatchEnd.
         */
        @Override
        public void onDisappear(ViewHolder vh) {
            if (detaching) return;

            dispatchEnd(vh);
        }

        @Override
        public void onCancel(ViewHolder vh) {
            if (detaching) return;
            
            dispatchEnd(vh);
        }

        /**
         * Clears released, takes the item out of activeItems through release and logs its gift. It
         * then posts message 1, unless one is already queued, so a waiting gift can fill the freed
         * row.
         */
        private void dispatchEnd(ViewHolder vh) {
            
            if (vh instanceof ComboViewHolder) {
               
                ComboItem item = ((ComboViewHolder) vh).item;
                if (item != null) {
                    item.released = false;
                    if (!detaching) {
                        item.release(activeItems);
                        logKilledData(item.gift);
                    }
                }
            }

            if (!detaching) {
                if (!handler.hasMessages(MSG_POSITION_EXPIRE)) {
                    handler.sendEmptyMessage(MSG_POSITION_EXPIRE);
                }
            }
        }

    }

    // endregion

    // region Data operations


    public final void addGift(GiftsMessageBean bean) {
        // Beans that arrive before initLayout completes are dropped.
        if (!ready) return;
        
        String receiverId = bean.getReceiver() != null ? bean.getReceiver().getId() : "";

        // Example: oid "g1" sent to receiver "r9" gives the key "g1-r9"; without a receiver the
        // key is "g1-".
        String key = bean.getOid() + "-" + receiverId;
        // A repeat of a known key joins its group and prompts any matching active item to show
        // again, instead of queuing a new row.
        if (giftGroups.containsKey(key)) {
            LinkedList<GiftsMessageBean> list = giftGroups.get(bean.getOid() + "-" + receiverId);
            list.add(bean);

            for (ComboItem item : activeItems) {
                if (item != null && !item.isEmpty && item.isSameGift(bean)) {
                   
                    item.scheduleDisplay();
                }
            }
        } else {
            // A first-seen key gets a new group and one entry in pendingGifts; dismissExpired may
            // then free a slot for it.
            LinkedList<GiftsMessageBean> list = new LinkedList<>();
            list.add(bean);

            giftGroups.put(bean.getOid() + "-" + receiverId, list);
            
            
            if (pendingGifts != null) {
                pendingGifts.offer(bean);
                dismissExpired();
            }
        }

        // Posting only when no message 1 is pending merges a burst of gifts into one handler pass.
        if (!handler.hasMessages(MSG_POSITION_EXPIRE)) {
            handler.sendEmptyMessage(MSG_POSITION_EXPIRE);
        }
    }

    // endregion 
    
    // region Getters

    public int getChannelSize() {
        return channelCount;
    }

    public int getDataSize() {
        return pendingGifts == null ? 0 : pendingGifts.size();
    }

    // endregion 
    
    // region Overrides

    
    public boolean detaching;

    /**
     * Always reports the touch as unhandled.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent e) {
       return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Set before super runs, so any listener callbacks fired during detach return early
        // instead of restarting or releasing items.
        detaching = true;

        if (displayItems != null) {
            for (int i = 0; i < displayItems.size(); i++) {
                ComboItem item = displayItems.get(i);
               
                if (item != null) {
                    // The flags are cleared here by hand because the listeners ignore end
                    // callbacks while detaching.
                    item.paused = false;
                    item.released = false;
                }
            }
        }

        try {
            super.onDetachedFromWindow();
        } finally {
            // Reset in finally so the listeners work again after a re-attach, even if super
            // throws.
            detaching = false;
        }
    }

    // endregion

    public static final class SpacingDecoration extends ItemDecoration {
        public int spacing;

        /**
         * Uses the position-based overload: rows after the first get spacing pixels above them,
         * and the first row gets none.
         */
        @Override
        public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            super.getItemOffsets(outRect, itemPosition, parent);

            if (itemPosition > 0) {
                outRect.top = spacing;
            }
        }
    }

    /**
     * Logs the oid of a gift whose item was released or overwritten; a null gift is ignored.
     */
    public static void logKilledData(GiftsMessageBean gift) {
        if (gift != null) {
            log.iF2("verify_data", "kill-data -------> " + gift.getOid());
        }
    }
}
