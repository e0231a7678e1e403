/*
 * Adapts a given view through the dk.a_2 base constructor and adds yj.d_2.
 */
package ck;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint({"ViewConstructor"})
public final class b_2 extends dk.a_2 implements yj.d_2 {
    public b_2(View view) {
        super(view);
    }
}
