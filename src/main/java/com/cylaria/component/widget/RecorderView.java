/*
 * Runs a hold-to-record control. Pressing inside the record button starts a Timer and shows the
 * running time. Sliding right onto the delete button switches the hint to a cancel prompt. Lifting
 * or cancelling the gesture stops the timer and resets the views. TickHandler updates the time
 * text and the ProgressView ring from elapsedSeconds, and ends the session once maxDuration is
 * reached. The recording flag gates move handling and lets cancelRecording run its reset only once
 * per session.
 */
package com.cylaria.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.dialog.DialogHelper;
import com.cylaria.component.R;

import java.util.Timer;

public class RecorderView extends FrameLayout {
    public ImageView deleteButton;
    public ImageView recordButton;
    public TextView timeText;
    public TextView hintText;
    public ProgressView progressView;

    public int touchX;
    public int touchY;
    public int touchDownX;
    public int touchDownY;
    public Rect recordRect;
    public Rect deleteRect;

    public interface RecordListener {

    }

    public Timer timer;
    public RecorderTimerTask timerTask;
    public boolean recording;

    /**
     * The limit is in seconds. Being a float, it also makes elapsedSeconds / maxDuration a
     * fractional division.
     */
    public final float maxDuration = 20.0f;
    public int elapsedSeconds = 0;

    public RecorderView(Context context) {
        super(context);
        initViews(context);
    }

    public RecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, so inflate returns the layout's root, findViewById
        // searches it, and addView attaches it afterwards.
        View view = inflater.inflate(R.layout.layout_record_voice, this, false);
        deleteButton = view.findViewById(R.id.delete);
        recordButton = view.findViewById(R.id.record);
        timeText = view.findViewById(R.id.time);
        hintText = view.findViewById(R.id.content);
        progressView = view.findViewById(R.id.progress);
        recordRect = new Rect();
        deleteRect = new Rect();
        addView(view);
    }

    public void setOnRecordListener(RecordListener listener) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelRecording();
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = (int) event.getX();
                touchY = (int) event.getY();
                // A positive deltaX means the finger is right of where it went down. Only then is
                // the delete button hit-tested; anything else restores the recording display.
                int deltaX = touchX - touchDownX;
                if (recording) {
                    if (deltaX > 0) {
                        deleteRect.set(deleteButton.getLeft(), deleteButton.getTop(), deleteButton.getRight(), deleteButton.getBottom());
                        if (deleteRect.contains(touchX, touchY)) {
                            timeText.setVisibility(View.INVISIBLE);
                            hintText.setText("Release to cancel");
                            hintText.setVisibility(VISIBLE);
                            deleteButton.setImageResource(R.drawable.ic_chat_record_delete_checked);
                        } else {
                            showRecordingState();
                        }
                    } else {
                        showRecordingState();
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                // Button bounds come from getLeft, getTop, getRight and getBottom, which are
                // relative to the button's parent.
                recordRect.set(recordButton.getLeft(), recordButton.getTop(), recordButton.getRight(), recordButton.getBottom());
                if (recordRect.contains(touchDownX, touchDownY)) {
                    recording = true;
                    showRecordingState();
                    elapsedSeconds = 0;
                    timer = new Timer();
                    timerTask = new RecorderTimerTask(this);
                    // Timer runs the task on its own background thread, first immediately and then
                    // every 1010 ms.
                    timer.schedule(timerTask, 0, 1010);
                }
                // Returning true for every down event, even outside the record button, keeps the
                // following move and up events coming to this view.
                return true;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public final void showRecordingState() {
        timeText.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.INVISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        deleteButton.setImageResource(R.drawable.ic_chat_record_delete);
    }

    public final void cancelRecording() {
        // The recording guard makes repeated up or cancel events, or a call after the maximum
        // duration, do nothing once the reset has run.
        if (recording) {
            deleteRect.set(deleteButton.getLeft(), deleteButton.getTop(), deleteButton.getRight(), deleteButton.getBottom());
            deleteRect.contains(touchX, touchY);
            // Both the Timer and its task are cancelled and cleared, so no further ticks run and
            // the next press creates fresh ones.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            timeText.setText("0''");
            timeText.setVisibility(INVISIBLE);
            hintText.setText("Hold on  to record");
            hintText.setVisibility(View.VISIBLE);
            deleteButton.setImageResource(R.drawable.ic_chat_record_delete);
            deleteButton.setVisibility(INVISIBLE);
            progressView.setProgress(0);
            recording = false;
        }
    }

    // Updates the elapsed time and progress on each timer tick, stopping at the maximum duration.
    protected class TickHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            // Displays elapsedSeconds and sets progress before incrementing, so the first tick
            // shows 0 with an empty ring. At 5 the ring is at 5/20 = 0.25, and at 20 it reaches 1
            // and cancelRecording resets the views, including progress back to 0.
            DialogHelper.setCountText(elapsedSeconds, timeText, "''");
            progressView.setProgress(elapsedSeconds / maxDuration);
            if (elapsedSeconds >= maxDuration) {
                cancelRecording();
            }
            elapsedSeconds++;
        }
    }

    /**
     * Handler's no-argument constructor binds it to the Looper of the thread that creates this
     * view, so handleMessage runs there rather than on the Timer's thread.
     */
    @SuppressLint("HandlerLeak")
    public final TickHandler handler = new TickHandler();
}
