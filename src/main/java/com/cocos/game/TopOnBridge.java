/*
 * Drives rewarded video, interstitial and banner ads from the script layer through the ad SDK,
 * using the activity kept in AppActivity.app and sending ad outcomes back via
 * JsbBridge.sendToScript. initSDK sets the channel from ChannelBridge and starts the SDK. The two
 * init methods then register placements for automatic loading, and their load callbacks emit the
 * LOADED events. The show methods move onto the UI thread, check readiness again and forward the
 * SDK's playback callbacks as events. Banner state lives in two static fields shared by
 * showBanner, hideBanner and the banner listener, and those fields are only changed inside
 * UI-thread tasks.
 */
package com.cocos.game;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.lib.JsbBridge;
import com.brilano.sdk.banner.api.ATBannerListener;
import com.brilano.sdk.banner.api.ATBannerView;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATSDK;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.interstitial.api.ATInterstitialAutoAd;
import com.brilano.sdk.interstitial.api.ATInterstitialAutoEventListener;
import com.brilano.sdk.interstitial.api.ATInterstitialAutoLoadListener;
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAutoAd;
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAutoLoadListener;

public class TopOnBridge {
  private static final String TAG = "TopOnBridge";

  /**
   * Event names sent to the script side. LOADED, SHOW, CLICK, PROFIT and CLOSE events carry the
   * placement id, while FAIL events carry an error description instead.
   */
  private static final String EVENT_REWARD_LOADED = "TOPON_REWARD_LOADED";
  private static final String EVENT_REWARD_SHOW = "TOPON_REWARD_SHOW";
  private static final String EVENT_REWARD_PROFIT = "TOPON_REWARD_PROFIT";
  private static final String EVENT_REWARD_CLOSE = "TOPON_REWARD_CLOSE";
  private static final String EVENT_REWARD_FAIL = "TOPON_REWARD_FAIL";
  private static final String EVENT_INTERSTITIAL_LOADED = "TOPON_INTERSTITIAL_LOADED";
  private static final String EVENT_INTERSTITIAL_SHOW = "TOPON_INTERSTITIAL_SHOW";
  private static final String EVENT_INTERSTITIAL_CLOSE = "TOPON_INTERSTITIAL_CLOSE";
  private static final String EVENT_INTERSTITIAL_FAIL = "TOPON_INTERSTITIAL_FAIL";

  private static final String EVENT_BANNER_LOADED = "TOPON_BANNER_LOADED";
  private static final String EVENT_BANNER_SHOW = "TOPON_BANNER_SHOW";
  private static final String EVENT_BANNER_CLICK = "TOPON_BANNER_CLICK";
  private static final String EVENT_BANNER_CLOSE = "TOPON_BANNER_CLOSE";
  private static final String EVENT_BANNER_FAIL = "TOPON_BANNER_FAIL";

  /**
   * The banner currently attached, or null after hideBanner. A new view is created on every
   * showBanner that gets past the already-showing check.
   */
  private static ATBannerView mBannerView;
  /**
   * Bottom-aligned overlay that holds the banner. It is created on the first showBanner and then
   * reused; hideBanner only sets it to GONE, and it becomes visible again when a banner loads.
   */
  private static FrameLayout mBannerContainer;

  /**
   * Returns null until AppActivity has set app, and in that case most entry points return early
   * without sending any event.
   */
  private static Activity getActivity() {
    return AppActivity.app;
  }

  /**
   * 隐藏 Banner 广告
   */
  public static void hideBanner() {
    final Activity activity = getActivity();
    if (activity == null)
      return;
    activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            if (mBannerView != null) {
              mBannerView.destroy();
              mBannerView = null;
            }
            if (mBannerContainer != null) {
              mBannerContainer.removeAllViews();
              mBannerContainer.setVisibility(View.GONE);
            }
          }
        });
  }

  /**
   * Registers one placement for automatic rewarded video loading. A successful load sends
   * REWARD_LOADED with the id, but a load failure is only logged, so the script gets no event for
   * it.
   */
  public static void initAutoAd(String placementId) {
    Activity activity = getActivity();
    if (activity == null)
      return;
    Log.d(TAG, "Init AutoAd (Reward) for Placement: " + placementId);
    ATRewardVideoAutoAd.init(
        activity,
        new String[] {placementId},
        new ATRewardVideoAutoLoadListener() {
          @Override
          public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
            Log.w(TAG, "AutoAd (Reward) Load Fail: " + placementId + ", " + adError.getFullErrorInfo());
          }

          @Override
          public void onRewardVideoAutoLoaded(String placementId) {
            Log.d(TAG, "AutoAd (Reward) Loaded: " + placementId);
            JsbBridge.sendToScript(EVENT_REWARD_LOADED, placementId);
          }
        });
  }

  /**
   * Works like initAutoAd for interstitial placements: it sends INTERSTITIAL_LOADED on load and
   * only logs failures.
   */
  public static void initInterstitialAutoAd(String placementId) {
    Activity activity = getActivity();
    if (activity == null)
      return;
    Log.d(TAG, "Init AutoAd (Interstitial) for Placement: " + placementId);
    ATInterstitialAutoAd.init(
        activity,
        new String[] {placementId},
        new ATInterstitialAutoLoadListener() {
          @Override
          public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            Log.w(TAG, "AutoAd (Interstitial) Load Fail: " + placementId + ", " + adError.getFullErrorInfo());
          }

          @Override
          public void onInterstitialAutoLoaded(String placementId) {
            Log.d(TAG, "AutoAd (Interstitial) Loaded: " + placementId);
            JsbBridge.sendToScript(EVENT_INTERSTITIAL_LOADED, placementId);
          }
        });
  }

  public static void initSDK(String appId, String appKey) {
    Log.d(TAG, "Initializing TopOn SDK with AppID: " + appId + ", Channel: " + ChannelBridge.getChannelId());
    // The channel is set before init so the SDK starts with it.
    ATSDK.setChannel(ChannelBridge.getChannelId());
    ATSDK.init(getActivity(), appId, appKey);
  }

  /**
   * Checks readiness on the calling thread, unlike the show methods, and returns false when there
   * is no activity.
   */
  public static boolean isAutoAdReady(String placementId) {
    if (getActivity() == null)
      return false;
    boolean ready = ATRewardVideoAutoAd.isAdReady(placementId);
    Log.d(TAG, "isAutoAdReady (Reward) (" + placementId + "): " + ready);
    return ready;
  }

  public static boolean isInterstitialAutoAdReady(String placementId) {
    if (getActivity() == null)
      return false;
    boolean ready = ATInterstitialAutoAd.isAdReady(placementId);
    Log.d(TAG, "isAutoAdReady (Interstitial) (" + placementId + "): " + ready);
    return ready;
  }

  /**
   * Readiness is checked again inside the UI-thread task. When the ad is not ready, REWARD_FAIL
   * with "Ad Not Ready" is sent instead of showing it.
   */
  public static void showAutoAd(final String placementId) {
    final Activity activity = getActivity();
    if (activity == null)
      return;
    activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            Log.d(TAG, "Show AutoAd (Reward): " + placementId);
            if (ATRewardVideoAutoAd.isAdReady(placementId)) {
              ATRewardVideoAutoAd.show(
                  activity,
                  placementId,
                  new ATRewardVideoAutoEventListener() {
                    // During playback, SHOW fires at play start, PROFIT when the SDK grants the
                    // reward, FAIL on playback failure and CLOSE on dismissal. Play end and clicks
                    // send nothing.
                    @Override
                    public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                      JsbBridge.sendToScript(EVENT_REWARD_SHOW, adInfo.getPlacementId());
                    }

                    @Override
                    public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                    }

                    @Override
                    public void onReward(ATAdInfo adInfo) {
                      JsbBridge.sendToScript(EVENT_REWARD_PROFIT, adInfo.getPlacementId());
                    }

                    @Override
                    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                      JsbBridge.sendToScript(EVENT_REWARD_FAIL, "Play Failed: " + adError.getFullErrorInfo());
                    }

                    @Override
                    public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                      JsbBridge.sendToScript(EVENT_REWARD_CLOSE, adInfo.getPlacementId());
                    }

                    @Override
                    public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                    }
                  });
            } else {
              Log.d(TAG, "AutoAd (Reward) Not Ready, cannot show.");
              JsbBridge.sendToScript(EVENT_REWARD_FAIL, "Ad Not Ready");
            }
          }
        });
  }

  /**
   * Posts banner creation to the UI thread, adds the view to the shared bottom container and
   * starts loading it. The container becomes visible only in onBannerLoaded, and a load failure or
   * close removes the banner through hideBanner.
   */
  public static void showBanner(final String placementId) {
    final Activity activity = getActivity();
    if (activity == null)
      return;
    activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            // A banner still attached to the container blocks a new one whatever its placementId.
            // For example, showBanner("B") while "A" is showing only logs, so hideBanner must run
            // first to switch placements.
            if (mBannerView != null && mBannerContainer != null && mBannerContainer.indexOfChild(mBannerView) != -1) {
              Log.d(TAG, "Banner already showing");
              return;
            }

            // Create container if not exists
            if (mBannerContainer == null) {
              // Added once over the activity content with MATCH_PARENT width and bottom-centre
              // gravity, so banners sit at the bottom edge on top of the game view.
              mBannerContainer = new FrameLayout(activity);
              FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT);
              params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
              activity.addContentView(mBannerContainer, params);
            }

            // Remove all previous banners first
            mBannerContainer.removeAllViews();

            // A new banner view is created on every show
            mBannerView = new ATBannerView(activity);
            // The listener captures this call's placementId, so every banner event reports the id
            // that the banner was requested with.
            mBannerView.setPlacementId(placementId);
            mBannerView.setBannerAdListener(
                new ATBannerListener() {
                  @Override
                  public void onBannerLoaded() {
                    Log.d(TAG, "onBannerLoaded");
                    JsbBridge.sendToScript(EVENT_BANNER_LOADED, placementId);
                    if (mBannerContainer != null)
                      mBannerContainer.setVisibility(View.VISIBLE);
                  }

                  @Override
                  public void onBannerFailed(AdError adError) {
                    Log.e(TAG, "onBannerFailed: " + adError.getFullErrorInfo());
                    JsbBridge.sendToScript(EVENT_BANNER_FAIL, adError.getFullErrorInfo());
                    // hideBanner posts another UI task that destroys this view and hides the
                    // container, so a failed banner does not stay in the layout.
                    hideBanner();
                  }

                  @Override
                  public void onBannerClicked(ATAdInfo adInfo) {
                    JsbBridge.sendToScript(EVENT_BANNER_CLICK, placementId);
                  }

                  @Override
                  public void onBannerShow(ATAdInfo adInfo) {
                    JsbBridge.sendToScript(EVENT_BANNER_SHOW, placementId);
                  }

                  @Override
                  public void onBannerClose(ATAdInfo adInfo) {
                    JsbBridge.sendToScript(EVENT_BANNER_CLOSE, placementId);
                    hideBanner();
                  }

                  @Override
                  public void onBannerAutoRefreshed(ATAdInfo adInfo) {
                  }

                  @Override
                  public void onBannerAutoRefreshFail(AdError adError) {
                  }
                });

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            // Centres the banner inside the full-width container.
            params.gravity = Gravity.CENTER;

            mBannerContainer.addView(mBannerView, params);

            // Loading starts only after the listener is set and the view is attached, so the
            // loaded callback finds the container ready to reveal.
            mBannerView.loadAd();
          }
        });
  }

  /**
   * Works like showAutoAd for interstitials. On the UI thread it checks readiness again and sends
   * INTERSTITIAL_FAIL "Ad Not Ready" when the ad is not ready. Otherwise it forwards show, close
   * and video error as SHOW, CLOSE and FAIL, while clicks and video start or end send nothing.
   */
  public static void showInterstitialAutoAd(final String placementId) {
    final Activity activity = getActivity();
    if (activity == null)
      return;
    activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            Log.d(TAG, "Show AutoAd (Interstitial): " + placementId);
            if (ATInterstitialAutoAd.isAdReady(placementId)) {
              ATInterstitialAutoAd.show(
                  activity,
                  placementId,
                  new ATInterstitialAutoEventListener() {
                    @Override
                    public void onInterstitialAdShow(ATAdInfo adInfo) {
                      JsbBridge.sendToScript(EVENT_INTERSTITIAL_SHOW, adInfo.getPlacementId());
                    }

                    @Override
                    public void onInterstitialAdClose(ATAdInfo adInfo) {
                      JsbBridge.sendToScript(EVENT_INTERSTITIAL_CLOSE, adInfo.getPlacementId());
                    }

                    @Override
                    public void onInterstitialAdVideoError(AdError adError) {
                      JsbBridge.sendToScript(EVENT_INTERSTITIAL_FAIL, "Video Error: " + adError.getFullErrorInfo());
                    }

                    @Override
                    public void onInterstitialAdClicked(ATAdInfo adInfo) {
                    }

                    @Override
                    public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                    }

                    @Override
                    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                    }
                  });
            } else {
              Log.d(TAG, "AutoAd (Interstitial) Not Ready, cannot show.");
              JsbBridge.sendToScript(EVENT_INTERSTITIAL_FAIL, "Ad Not Ready");
            }
          }
        });
  }
}
