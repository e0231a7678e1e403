package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub: stand-in for XPopup's ImageViewerPopupView: a full-window black pager of zoomable
 * pictures (urls, loaded by imageLoader into PhotoViews), opened on position; a tap on a picture
 * closes it.
 */
public class ImageViewerPopupView extends BasePopupView {
    public List<Object> urls = new ArrayList<>();
    public XPopupImageLoader imageLoader;
    public ImageView srcView;
    public int position;
    protected ViewPager pager;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * The viewer's event under its shrunk name, posted on the EventBus with three values of the
     * popup (the app's ClickActionHandler2 sets them from CustomImageViewerPopup's L/N/O).
     */
    public static class e_2 {
        public Object a;
        public Object b;
        public Object c;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                PhotoView photoView = new PhotoView(container.getContext());
                if (imageLoader != null) {
                    imageLoader.loadImage(index, urls.get(index), photoView);
                }
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(photoView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setCurrentItem(position, false);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        if (urls == null) {
            urls = new ArrayList<>();
        }
        urls.clear();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** The page shown now. */
    public int getRealPosition() {
        return pager == null ? position : pager.getCurrentItem();
    }
}
