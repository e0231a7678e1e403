/*
 * For kind 0, builds a span of "..." followed by the R.string.更多 text, colored with
 * momentContentExpand. Any other kind does nothing and returns Unit.
 */
package com.cylaria.component.widget;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.utils.SpanTextBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MomentExpandTextProvider implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String text = "...".concat(ResourceUtils.getStringById(R.string.更多));
                SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
                spanTextBuilder.append(text);
                spanTextBuilder.setColor(ResourceUtils.getColor2(R.color.momentContentExpand));
                // The text is appended and the color is set before commit, and getResult is read
                // only after commit.
                spanTextBuilder.commit();
                return spanTextBuilder.getResult();
            }
        }
        return Unit.INSTANCE;
    }

    public MomentExpandTextProvider(int kind) {
        this.kind = kind;
    }
}
