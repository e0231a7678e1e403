/*
 * Adapts a given view through the dk.a_2 base constructor and adds the e_2 interface.
 */
package ck;

import android.annotation.SuppressLint;
import android.view.View;

import yj.e_2;

@SuppressLint({"ViewConstructor"})
public final class c_2 extends dk.a_2 implements e_2 {
    public c_2(View view) {
        super(view);
    }
}
