/*
 * Configures each tile's image load in MediaPickerAdapter as a static thumbnail decoded only to a
 * bitmap, returning Unit so it can serve as a Kotlin lambda.
 */
package mediapicker;

import com.cylaria.abroad.dongbysdk.utils.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 图片加载配置
 */
public final class PreviewConfigurator implements Function1<ImageRequest, Unit> {
    @Override
    public final Unit invoke(ImageRequest $this$photoGallery) {
        $this$photoGallery.setThumbnail(true);
        $this$photoGallery.setAsStatic(true);
        $this$photoGallery.setMode(ImageRequest.Mode.ONLY_BITMAP);
        return Unit.INSTANCE;
    }
}
