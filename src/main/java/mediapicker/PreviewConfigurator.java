package mediapicker;

import an.l_2;

import app.gift3.ActionCallback;

/**
 * 图片加载配置
 */
public final class PreviewConfigurator implements l_2 {
    @Override
    public final Object g(Object obj) {
        ActionCallback $this$photoGallery = (ActionCallback) obj;
        $this$photoGallery.thumbnail = true;
        $this$photoGallery.staticImage = true;
        $this$photoGallery.setResultType(ActionCallback.ResultType.ONLY_BITMAP);
        return null;
    }
}
