/*
 * Supplies the listeners that ComboItemAnimator attaches to each add and remove animation, and
 * passes every animation's start, end and cancel on to an AnimationListener as onAppear,
 * onDisappear and onCancel. For start and end, both holder classes run the base handling first and
 * then notify. For cancel, they call DragAnimatorListener.cancelAnimation on the view instead. A
 * null listener means no notification is sent.
 */
package com.cylaria.component.combo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import giftcombo.DragAnimatorListener;

public final class ComboAnimationHolder extends ComboItemAnimator
{
    public ComboAnimationHolder.AnimationListener enterListener;
    public ComboAnimationHolder.AnimationListener exitListener;

    // GUESS: exitListener watches the add animation (LiveComboView logs "add onAnimation..." in it),
    // enterListener the remove animation (its removeListener releases the presenter)
    @Override
    protected ComboItemAnimator.StartHolderListener addListener(RecyclerView.ViewHolder holder)
    {
        // The current exitListener is captured when this holder is created, so reassigning the
        // field later does not change add animations already set up.
        return new StartAnimationListenerHolder(holder, exitListener);
    }

    @Override
    protected ComboItemAnimator.EndHolderListener removeListener(RecyclerView.ViewHolder holder)
    {
        EndAnimationListenerHolder end = new EndAnimationListenerHolder(this, holder);
        // Unlike the add holder, this holder's listener field stays public and mutable, so it can
        // still be swapped after the remove animation begins.
        end.listener = enterListener;
        return end;
    }
    public final class EndAnimationListenerHolder extends ComboItemAnimator.EndHolderListener
    {
        public AnimationListener listener;
        public EndAnimationListenerHolder(ComboItemAnimator animator, RecyclerView.ViewHolder holder)
        {
            // EndHolderListener is an inner class of ComboItemAnimator, so its constructor needs
            // the animator as the enclosing instance, supplied by this qualified super call.
            animator.super(holder);
        }

        @Override
        public void onAnimationCancel(View view)
        {
            // Cancellation skips the base onAnimationCancel and hands the view to
            // DragAnimatorListener instead.
            DragAnimatorListener.cancelAnimation(view);
            // The field is read once into a local, so the null check and the call use the same
            // listener even if the field is reassigned in between.
            AnimationListener current = listener;
            if (current != null)
            {
                current.onCancel(holder);
            }

        }

        @Override
        public void onAnimationEnd(View view)
        {
            super.onAnimationEnd(view);
            AnimationListener current = listener;
            if (current != null)
            {
                current.onDisappear(holder);
            }

        }

        @Override
        public void onAnimationStart(View view)
        {
            super.onAnimationStart(view);
            AnimationListener current = listener;
            if (current != null)
            {
                current.onAppear(holder);
            }

        }

    }

    public final class StartAnimationListenerHolder extends ComboItemAnimator.StartHolderListener
    {

        /**
         * Final and set only in the constructor, so each holder reports to the listener it was
         * created with.
         */
        public final ComboAnimationHolder.AnimationListener listener;

        @Override
        public void onAnimationCancel(View view) {
            DragAnimatorListener.cancelAnimation(view);
            if (listener != null) {
                listener.onCancel(holder);
            }

        }

        @Override
        public void onAnimationEnd(View view) {
            super.onAnimationEnd(view);
            if (listener != null) {
                listener.onDisappear(holder);
            }
        }

        @Override
        public void onAnimationStart(View view) {
            super.onAnimationStart(view);
            if (listener != null) {
                listener.onAppear(holder);
            }

        }

        public StartAnimationListenerHolder(RecyclerView.ViewHolder holder, ComboAnimationHolder.AnimationListener listener) {
            super(holder);
            this.listener = listener;
        }
    }

    /**
     * Each callback receives the holder whose animation changed, not the animated view.
     */
    public interface AnimationListener {
        void onAppear(RecyclerView.ViewHolder holder);

        void onDisappear(RecyclerView.ViewHolder holder);

        void onCancel(RecyclerView.ViewHolder holder);
    }

}
