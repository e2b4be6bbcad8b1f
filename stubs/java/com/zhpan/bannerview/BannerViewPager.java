// Stand-in for the outside library com.zhpan.bannerview: shows one page of the adapter at a time,
// turns the pages every few seconds when auto play is on, and marks the current page on the indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL_MILLIS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = this::turnPage;
    private boolean autoPlay;
    private boolean canLoop = true;
    private int normalColor;
    private int checkedColor;
    private IndicatorView indicatorView;
    private BaseBannerAdapter<T> adapter;
    private List<T> data;
    private int currentPosition;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacks(turnPage);
            }
        });
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Places the built-in indicator, which this stand-in does not have. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public void create(List<T> data) {
        this.data = data;
        indicatorView.setSliderColor(normalColor, checkedColor);
        indicatorView.setPageSize(data.size());
        showPage(0);
    }

    /**
     * Each turn here inflates a fresh page layout, and only timed turns change the page. The
     * library's BannerViewPager is built on ViewPager2 and also lets the user swipe between pages.
     */
    private void showPage(int position) {
        currentPosition = position;
        removeAllViews();
        View page = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(0), this, false);
        adapter.bindData(new BaseViewHolder<>(page), data.get(position), position, data.size());
        addView(page);
        indicatorView.onPageSelected(position);
        if (autoPlay && (canLoop || position < data.size() - 1)) {
            handler.postDelayed(turnPage, INTERVAL_MILLIS);
        }
    }

    private void turnPage() {
        showPage((currentPosition + 1) % data.size());
    }
}
