package ud;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stub: Play services tasks' OnSuccessListener under its shrunk name (onSuccess gets the task's result). */
public interface f_2<TResult> extends OnSuccessListener<TResult> {
}
