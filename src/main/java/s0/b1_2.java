package s0;

import android.view.View;

/** AndroidX's ViewPropertyAnimatorListener under its shrunk name: a start, c end, f cancel. */
public interface b1_2 {
    void a(View view);

    void c(View view);

    void f(View view);
}
