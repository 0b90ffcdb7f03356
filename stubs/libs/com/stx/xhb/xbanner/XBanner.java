// Stand-in for com.stx.xhb.xbanner.XBanner: a ViewPager with one page per model, each page
// inflated from the layout given to setBannerData and filled by the XBannerAdapter; while auto play
// runs and auto play is allowed, it turns to the next page every few seconds.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final int INTERVAL = 3000;

    private final ViewPager pager;
    private List<? extends SimpleBannerInfo> models = new ArrayList<>();
    private boolean autoPlayAble = true;
    private OnItemClickListener onItemClickListener;
    private XBannerAdapter adapter;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (autoPlayAble && getRealCount() > 1) {
                // After the last page this jumps back to the first page and scrolls across every
                // page in between, whereas XBanner keeps looping forward through endless paging.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % getRealCount());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public int getRealCount() {
        return models.size();
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    public void setBannerData(final int layoutResId, List<? extends SimpleBannerInfo> models) {
        this.models = models;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return getRealCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
                final Object model = XBanner.this.models.get(position);
                adapter.loadBanner(XBanner.this, model, page, position);
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(XBanner.this, model, page, position);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void startAutoPlay() {
        removeCallbacks(turn);
        postDelayed(turn, INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(turn);
    }
}
