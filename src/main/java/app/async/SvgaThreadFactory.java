/*
 * Names each SVGA parser thread by passing the next value of a shared atomic counter and a fixed
 * prefix to AdsBannerHelper.appendIndex.
 */
package app.async;

import com.cylaria.abroad.chat.AdsBannerHelper;
import com.opensource.svgaplayer.SVGAParser;

import java.util.concurrent.ThreadFactory;

public final class SvgaThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, AdsBannerHelper.appendIndex(SVGAParser.threadNum.getAndIncrement(), "SVGAParser-Thread-"));
    }
}
