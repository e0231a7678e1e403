package com.cylaria.component.combo;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator of the gift combo lists (LiveComboView, MaskLiveComboView): a new row slides in from
 * the start edge while fading in, a removed row fades out, moved rows glide to their new place. Add and
 * remove animations report through StartHolderListener (add) and EndHolderListener (remove), which a
 * subclass extends to watch them (ComboAnimationHolder). Change updates rebind in place: a combo row
 * only refreshes its count, so no cross-fade is run.
 */
public class ComboItemAnimator extends SimpleItemAnimator
{
    private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();

    private final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();

    public ComboItemAnimator()
    {
        setSupportsChangeAnimations(false);
    }

    /** The listener of one add animation; ComboAnimationHolder hands out its own. */
    protected StartHolderListener addListener(RecyclerView.ViewHolder holder)
    {
        return new StartHolderListener(holder);
    }

    /** The listener of one remove animation; ComboAnimationHolder hands out its own. */
    protected EndHolderListener removeListener(RecyclerView.ViewHolder holder)
    {
        return new EndHolderListener(holder);
    }

    /** Puts back what the animations change on a row view. */
    static void clear(View view)
    {
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder)
    {
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder)
    {
        endAnimation(holder);
        // GUESS: the bar enters from the start edge (the combo list stands at the screen's start)
        View view = holder.itemView;
        float width = Math.max(view.getWidth(), view.getMeasuredWidth());
        boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        view.setTranslationX(rtl ? width : -width);
        view.setAlpha(0f);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY)
    {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0)
        {
            dispatchMoveFinished(holder);
            return false;
        }
        if (deltaX != 0)
        {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0)
        {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(new MoveInfo(holder));
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop)
    {
        if (oldHolder == newHolder)
        {
            // the row was rebound in place; a changed position still moves
            if (fromLeft != toLeft || fromTop != toTop)
            {
                return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
            }
            dispatchChangeFinished(oldHolder, true);
            return false;
        }
        if (oldHolder != null)
        {
            endAnimation(oldHolder);
            dispatchChangeFinished(oldHolder, true);
        }
        if (newHolder != null)
        {
            endAnimation(newHolder);
            clear(newHolder.itemView);
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations()
    {
        boolean removals = !pendingRemovals.isEmpty();
        boolean moves = !pendingMoves.isEmpty();
        boolean additions = !pendingAdditions.isEmpty();
        if (!removals && !moves && !additions)
        {
            return;
        }
        for (RecyclerView.ViewHolder holder : pendingRemovals)
        {
            runRemove(holder);
        }
        pendingRemovals.clear();

        // moves wait for the removals, additions for both (as RecyclerView's default animator)
        long moveDelay = removals ? getRemoveDuration() : 0L;
        for (MoveInfo move : pendingMoves)
        {
            runMove(move.holder, moveDelay);
        }
        pendingMoves.clear();

        long addDelay = (removals ? getRemoveDuration() : 0L) + (moves ? getMoveDuration() : 0L);
        for (RecyclerView.ViewHolder holder : pendingAdditions)
        {
            runAdd(holder, addDelay);
        }
        pendingAdditions.clear();
    }

    private void runRemove(RecyclerView.ViewHolder holder)
    {
        removeAnimations.add(holder);
        ViewCompat.animate(holder.itemView)
                .alpha(0f)
                .setDuration(getRemoveDuration())
                .setStartDelay(0L)
                .setListener(removeListener(holder))
                .start();
    }

    private void runAdd(RecyclerView.ViewHolder holder, long delay)
    {
        addAnimations.add(holder);
        ViewCompat.animate(holder.itemView)
                .translationX(0f)
                .alpha(1f)
                .setDuration(getAddDuration())
                .setStartDelay(delay)
                .setListener(addListener(holder))
                .start();
    }

    private void runMove(final RecyclerView.ViewHolder holder, long delay)
    {
        moveAnimations.add(holder);
        ViewCompat.animate(holder.itemView)
                .translationX(0f)
                .translationY(0f)
                .setDuration(getMoveDuration())
                .setStartDelay(delay)
                .setListener(new ViewPropertyAnimatorListener()
                {
                    @Override
                    public void onAnimationStart(View view)
                    {
                        dispatchMoveStarting(holder);
                    }

                    @Override
                    public void onAnimationEnd(View view)
                    {
                        ViewCompat.animate(view).setListener(null);
                        clear(view);
                        if (moveAnimations.remove(holder))
                        {
                            dispatchMoveFinished(holder);
                        }
                        dispatchFinishedWhenDone();
                    }

                    @Override
                    public void onAnimationCancel(View view)
                    {
                        clear(view);
                    }
                })
                .start();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder)
    {
        View view = holder.itemView;
        // a running animation ends through its listener
        ViewCompat.animate(view).cancel();
        for (int i = pendingMoves.size() - 1; i >= 0; i--)
        {
            if (pendingMoves.get(i).holder == holder)
            {
                clear(view);
                dispatchMoveFinished(holder);
                pendingMoves.remove(i);
            }
        }
        if (pendingRemovals.remove(holder))
        {
            clear(view);
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder))
        {
            clear(view);
            dispatchAddFinished(holder);
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations()
    {
        for (int i = pendingMoves.size() - 1; i >= 0; i--)
        {
            RecyclerView.ViewHolder holder = pendingMoves.remove(i).holder;
            clear(holder.itemView);
            dispatchMoveFinished(holder);
        }
        for (int i = pendingRemovals.size() - 1; i >= 0; i--)
        {
            RecyclerView.ViewHolder holder = pendingRemovals.remove(i);
            clear(holder.itemView);
            dispatchRemoveFinished(holder);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--)
        {
            RecyclerView.ViewHolder holder = pendingAdditions.remove(i);
            clear(holder.itemView);
            dispatchAddFinished(holder);
        }
        cancelAll(removeAnimations);
        cancelAll(moveAnimations);
        cancelAll(addAnimations);
        dispatchAnimationsFinished();
    }

    private static void cancelAll(List<RecyclerView.ViewHolder> holders)
    {
        for (int i = holders.size() - 1; i >= 0; i--)
        {
            if (i < holders.size())
            {
                ViewCompat.animate(holders.get(i).itemView).cancel();
            }
        }
    }

    @Override
    public boolean isRunning()
    {
        return !pendingAdditions.isEmpty() || !pendingRemovals.isEmpty() || !pendingMoves.isEmpty()
                || !addAnimations.isEmpty() || !removeAnimations.isEmpty() || !moveAnimations.isEmpty();
    }

    private void dispatchFinishedWhenDone()
    {
        if (!isRunning())
        {
            dispatchAnimationsFinished();
        }
    }

    private static final class MoveInfo
    {
        final RecyclerView.ViewHolder holder;

        MoveInfo(RecyclerView.ViewHolder holder)
        {
            this.holder = holder;
        }
    }

    /** Listens to one add animation: reports its start and end to the RecyclerView. */
    public class StartHolderListener implements ViewPropertyAnimatorListener
    {
        public final RecyclerView.ViewHolder holder;

        public StartHolderListener(RecyclerView.ViewHolder holder)
        {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(View view)
        {
            dispatchAddStarting(holder);
        }

        @Override
        public void onAnimationEnd(View view)
        {
            ViewCompat.animate(view).setListener(null);
            clear(view);
            if (addAnimations.remove(holder))
            {
                dispatchAddFinished(holder);
            }
            dispatchFinishedWhenDone();
        }

        @Override
        public void onAnimationCancel(View view)
        {
            clear(view);
        }
    }

    /** Listens to one remove animation: reports its start and end to the RecyclerView. */
    public class EndHolderListener implements ViewPropertyAnimatorListener
    {
        public final RecyclerView.ViewHolder holder;

        public EndHolderListener(RecyclerView.ViewHolder holder)
        {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(View view)
        {
            dispatchRemoveStarting(holder);
        }

        @Override
        public void onAnimationEnd(View view)
        {
            ViewCompat.animate(view).setListener(null);
            clear(view);
            if (removeAnimations.remove(holder))
            {
                dispatchRemoveFinished(holder);
            }
            dispatchFinishedWhenDone();
        }

        @Override
        public void onAnimationCancel(View view)
        {
            clear(view);
        }
    }
}
