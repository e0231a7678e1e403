/*
 * Runs one of two lookups by kind. Kind 0 tells a HordeRankFragment its load finished. Any other
 * kind searches the window root of an SvgaTouchItemBinding's touch layout for the gift view. It
 * tries R.id.gift first and falls back to R.id.gift_btn.
 */
package com.cylaria.kis.horde;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.databinding.SvgaTouchItemBinding;
import com.cylaria.abroad.chat.R;
import kotlin.Unit;

// View lookup: search for the gift view by ID, with a fallback ID
public final class HordeGiftViewFinder implements Function0 {
    public final int kind;
    public final Object target;

    public HordeGiftViewFinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                HordeRankFragment t = (HordeRankFragment) target;
                t.onLoadFinished();
                return Unit.INSTANCE;
            }
            default: {
                SvgaTouchItemBinding t = (SvgaTouchItemBinding) target;
                View root = t.touchLayout.getRootView();
                View result;
                if (root != null) {
                    result = root.findViewById(R.id.gift);
                    if (result != null) return result;
                }
                // The root is fetched again for the fallback; when the root is null or neither id
                // matches, the result is null rather than an exception.
                root = t.touchLayout.getRootView();
                return root != null ? root.findViewById(R.id.gift_btn) : null;
            }
        }
    }
}
