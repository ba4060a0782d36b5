/*
 * Keeps per-instance banner state: three timed flags (loading, collapsible loading and collapsible
 * showing) plus lists of loaded and pending ads. When a flag turns true, its setter posts a
 * timeout Runnable on a handler obtained lazily from MainHandlerFactory, first removing any
 * earlier post of that Runnable. When the flag turns false, the setter removes the post. The
 * static lambda methods reset the flags through those same setters. The two static size helpers
 * turn screen pixels into a dp width for ad sizes and fall back to fixed AdSize constants.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import lang.NullChecks;
import logging.LogHelper;
import tasks.BannerAdsTimeoutTask;

public abstract class BaseBannerAds {
    public boolean adsLoading;
    public final Runnable adsLoadingTimeout;
    /**
     * This is 60000 ms, or 60 seconds, for adsLoading and collapseAdsLoading; the collapsible
     * showing flag uses its own 2000 ms delay instead.
     */
    public final long adsTimeoutMillis;
    public boolean collapseAdsLoading;
    public final Runnable collapseAdsLoadingTimeout;
    public boolean collapseAdsShowing;
    public final Runnable collapseAdsShowingTimeout;
    /**
     * The handler is created on the first getHandler() call, not in the constructor. Every use is
     * null-checked, so with no handler the flags still change but nothing is posted.
     */
    public final Lazy mainHandler;
    public boolean otherAdsLoading;
    public final Runnable otherAdsTimeout;
    public final ArrayList<BaseLoadedAdsDto> loadedAds = new ArrayList<>();
    public final ArrayList<BaseLoadedAdsDto> pendingAds = new ArrayList<>();

    public BaseBannerAds() {
        this.mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);
        // The four timeout Runnables differ only in the index passed with this instance;
        // adsLoadingTimeout, collapseAdsLoadingTimeout and collapseAdsShowingTimeout are posted by
        // their matching setters.
        this.adsLoadingTimeout = new BannerAdsTimeoutTask(this, 0);
        this.otherAdsTimeout = new BannerAdsTimeoutTask(this, 1);
        this.adsTimeoutMillis = 60000L;
        this.collapseAdsLoadingTimeout = new BannerAdsTimeoutTask(this, 2);
        this.collapseAdsShowingTimeout = new BannerAdsTimeoutTask(this, 3);
    }

    public final Handler getHandler() {
        return (Handler) this.mainHandler.getValue();
    }

    /**
     * Resets adsLoading through setAdsLoading(false), which also removes any still-pending
     * adsLoadingTimeout post.
     */
    public static final void onAdsLoadingTimeout$lambda$0(BaseBannerAds baseBannerAds) {
        NullChecks.checkParameter(baseBannerAds, "this$0");
        baseBannerAds.setAdsLoading(false);
    }

    public static final void onCollapseAdsLoadingTimeout$lambda$1(BaseBannerAds baseBannerAds) {
        NullChecks.checkParameter(baseBannerAds, "this$0");
        baseBannerAds.setCollapseAdsLoading(false);
    }

    public static final void onCollapseAdsShowingTimeout$lambda$2(BaseBannerAds baseBannerAds) {
        NullChecks.checkParameter(baseBannerAds, "this$0");
        baseBannerAds.setCollapseAdsShowing(false);
    }

    public static final void onOtherAdsTimeout$lambda$3(BaseBannerAds baseBannerAds) {
        NullChecks.checkParameter(baseBannerAds, "this$0");
        // Removes the pending callback and clears the otherAdsLoading field.
        baseBannerAds.cancelOtherAdsTimeout();
        baseBannerAds.clearOtherAdsLoading();
    }

    public final void setAdsLoading(boolean z) {
        LogHelper.logWithValue("BaseBannerAds : set OnAdsLoading=", z);
        // Removing before posting keeps a single pending post: calling with true at 0 s and again
        // at 30 s moves the delayed run to 90 s instead of 60 s.
        if (z) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.adsLoadingTimeout);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.adsLoadingTimeout, this.adsTimeoutMillis);
            }
        } else {
            Handler handler3 = getHandler();
            if (handler3 != null) {
                handler3.removeCallbacks(this.adsLoadingTimeout);
            }
        }
        // The field is written after the handler work, so it holds the new value even when
        // getHandler() returns null.
        this.adsLoading = z;
    }

    public final void clearOtherAdsLoading() {
        this.otherAdsLoading = false;
    }

    public final void setCollapseAdsLoading(boolean z) {
        LogHelper.logWithValue("BaseBannerAds : set mOnCollapseAdsLoading=", z);
        if (z) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.collapseAdsLoadingTimeout);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.collapseAdsLoadingTimeout, this.adsTimeoutMillis);
            }
        } else {
            Handler handler3 = getHandler();
            if (handler3 != null) {
                handler3.removeCallbacks(this.collapseAdsLoadingTimeout);
            }
        }
        this.collapseAdsLoading = z;
    }

    public final void setCollapseAdsShowing(boolean z) {
        LogHelper.logWithValue("BaseBannerAds : set mOnCollapseAdsShowing=", z);
        if (z) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.collapseAdsShowingTimeout);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                // A true value here is followed by a post 2000 ms later, unless the setter is
                // called again or set to false first.
                handler2.postDelayed(this.collapseAdsShowingTimeout, 2000L);
            }
        } else {
            Handler handler3 = getHandler();
            if (handler3 != null) {
                handler3.removeCallbacks(this.collapseAdsShowingTimeout);
            }
        }
        this.collapseAdsShowing = z;
    }

    public final void addLoadedAd(BaseLoadedAdsDto baseLoadedAdsDto) {
        NullChecks.checkParameter(baseLoadedAdsDto, "item");
        this.loadedAds.add(baseLoadedAdsDto);
    }

    public final void addPendingAd(BaseLoadedAdsDto baseLoadedAdsDto) {
        NullChecks.checkParameter(baseLoadedAdsDto, "item");
        this.pendingAds.add(baseLoadedAdsDto);
    }

    public final void cancelOtherAdsTimeout() {
        SdkLogger.log("BaseBannerAds : set OtherAdsLoading=false");
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.otherAdsTimeout);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by callers alter this instance's state.
     */
    public final ArrayList<BaseLoadedAdsDto> getLoadedAds() {
        return this.loadedAds;
    }

    public final ArrayList<BaseLoadedAdsDto> getPendingAds() {
        return this.pendingAds;
    }

    /**
     * Counts the loadedAds entries with the given priority and returns true only for two or more.
     * With priorities [1, 2, 1], priority 1 gives true, priority 2 gives false, and an empty list
     * gives false.
     */
    public final boolean hasDuplicatePriority(int priority) {
        ArrayList<BaseLoadedAdsDto> matching = new ArrayList<>();
        Iterator<BaseLoadedAdsDto> iterator = this.loadedAds.iterator();
        while (iterator.hasNext()) {
            BaseLoadedAdsDto item = iterator.next();
            if (item.getPriority() == priority) {
                matching.add(item);
            }
        }
        return matching.size() > 1;
    }

    public final boolean isCollapseAdsShowing() {
        return this.collapseAdsShowing;
    }

    public final void removeLoadedAd(BaseLoadedAdsDto baseLoadedAdsDto) {
        NullChecks.checkParameter(baseLoadedAdsDto, "item");
        // ArrayList.remove(Object) drops only the first equal entry and does nothing when none
        // matches.
        this.loadedAds.remove(baseLoadedAdsDto);
    }

    public final void removePendingAd(BaseLoadedAdsDto baseLoadedAdsDto) {
        NullChecks.checkParameter(baseLoadedAdsDto, "item");
        this.pendingAds.remove(baseLoadedAdsDto);
    }

    /**
     * Builds an anchored adaptive size from the screen width in dp; any exception, and also a zero
     * width or zero density, yields AdSize.BANNER.
     */
    public static AdSize getAdaptiveBannerSize(Context context) {
        NullChecks.checkParameter(context, "activity");
        try {
            Display display = DisplayUtils.getDisplay(context);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // From API 30 the system resource metrics are tried first, and the display is queried
            // only if their density is 0. Earlier versions read the display directly and keep the
            // zeroed metrics when the display is null.
            if (Build.VERSION.SDK_INT >= 30) {
                displayMetrics = Resources.getSystem().getDisplayMetrics();
                NullChecks.checkExpression(displayMetrics, "getSystem().displayMetrics");
                if (displayMetrics.density == 0.0f && display != null) {
                    display.getMetrics(displayMetrics);
                }
            } else if (display != null) {
                display.getMetrics(displayMetrics);
            }
            float density = displayMetrics.density;
            float widthPixels = displayMetrics.widthPixels;
            if (widthPixels == 0.0f || density == 0.0f) {
                AdSize adSize = AdSize.BANNER;
                NullChecks.checkExpression(adSize, "BANNER");
                return adSize;
            }
            // The width in dp is widthPixels / density truncated to int; for example, 1080 px at
            // density 2.625 gives 411.43, which is passed as 411.
            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (widthPixels / density));
            NullChecks.checkExpression(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026AdSize(activity, adWidth)");
            return currentOrientationAnchoredAdaptiveBannerAdSize;
        } catch (Exception unused) {
            AdSize adSize2 = AdSize.BANNER;
            NullChecks.checkExpression(adSize2, "BANNER");
            return adSize2;
        }
    }

    /**
     * Uses the same width as getAdaptiveBannerSize but with the caller's adHeight: 720 px at
     * density 2.0 with adHeight 250 gives 360 by 250. Zero metrics give BANNER, while an exception
     * gives MEDIUM_RECTANGLE.
     */
    public static AdSize getInlineBannerSize(int adHeight, Context context) {
        NullChecks.checkParameter(context, "activity");
        try {
            Display display = DisplayUtils.getDisplay(context);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= 30) {
                displayMetrics = Resources.getSystem().getDisplayMetrics();
                NullChecks.checkExpression(displayMetrics, "getSystem().displayMetrics");
                if (displayMetrics.density == 0.0f && display != null) {
                    display.getMetrics(displayMetrics);
                }
            } else if (display != null) {
                display.getMetrics(displayMetrics);
            }
            float density = displayMetrics.density;
            float widthPixels = displayMetrics.widthPixels;
            if (widthPixels == 0.0f || density == 0.0f) {
                AdSize adSize = AdSize.BANNER;
                NullChecks.checkExpression(adSize, "BANNER");
                return adSize;
            }
            return new AdSize((int) (widthPixels / density), adHeight);
        } catch (Exception unused) {
            AdSize adSize3 = AdSize.MEDIUM_RECTANGLE;
            NullChecks.checkExpression(adSize3, "MEDIUM_RECTANGLE");
            return adSize3;
        }
    }
}
