/*
 * Exercises TopOnBridge's ad calls against the stub ad SDK, which loads any non-empty placement at
 * once after initSDK, and checks the messages sent to script. Every test launches an activity and
 * calls initSDK first. The stubs keep their ready placements in static sets, so tests use distinct
 * placement ids rather than reusing ones another test loaded.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilano.sdk.banner.api.ATBannerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * TopOnBridge keeps its banner container for the life of the process, on the first activity that
 * showed a banner, so one test alone shows banners here.
 */
@RunWith(RobolectricTestRunner.class)
public class TopOnBridgeTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        TopOnBridge.initSDK("demo_app", "demo_key");
    }

    @Test
    public void initSdkStartsTheSdkOnTheChannel() {
        // Passes only if the channel was set before ATSDK.init, since init logs the channel it
        // holds at that moment.
        assertEquals(List.of("started app demo_app on channel " + ChannelBridge.getChannelId()),
                Script.logged("ATSDK"));
    }

    @Test
    public void rewardedVideoLoadsThenShowsRewardsAndCloses() {
        TopOnBridge.initAutoAd("r1");
        // The stub marks a placement ready as soon as it loads, so no wait is needed here.
        assertTrue(TopOnBridge.isAutoAdReady("r1"));
        TopOnBridge.showAutoAd("r1");
        // The stub fires play start, play end, reward and close in that order; only three show
        // messages arrive, so one of the two play callbacks sends nothing.
        assertEquals(List.of("TOPON_REWARD_LOADED r1", "TOPON_REWARD_SHOW r1", "TOPON_REWARD_PROFIT r1",
                "TOPON_REWARD_CLOSE r1"), Script.sent());
    }

    @Test
    public void interstitialLoadsThenShowsAndCloses() {
        TopOnBridge.initInterstitialAutoAd("i1");
        assertTrue(TopOnBridge.isInterstitialAutoAdReady("i1"));
        TopOnBridge.showInterstitialAutoAd("i1");
        assertEquals(List.of("TOPON_INTERSTITIAL_LOADED i1", "TOPON_INTERSTITIAL_SHOW i1",
                "TOPON_INTERSTITIAL_CLOSE i1"), Script.sent());
    }

    @Test
    public void placementsThatFailToLoadSendNothingAndAreNotReadyToShow() {
        TopOnBridge.initAutoAd("");
        TopOnBridge.initInterstitialAutoAd("");
        // An empty id fails to load in the stub, yet no load-failure message is expected, so the
        // bridge sends nothing on a failed load.
        assertFalse(TopOnBridge.isAutoAdReady(""));
        TopOnBridge.showAutoAd("");
        TopOnBridge.showInterstitialAutoAd("never");
        // The stub's own show error would read "Not loaded: never"; "Ad Not Ready" means the
        // bridge checks readiness itself and never reaches the stub's show.
        assertEquals(List.of("TOPON_REWARD_FAIL Ad Not Ready", "TOPON_INTERSTITIAL_FAIL Ad Not Ready"), Script.sent());
    }

    @Test
    public void withoutAnActivityCallsDoNothingAndAnswerFalse() {
        TopOnBridge.initAutoAd("r2");
        TopOnBridge.initInterstitialAutoAd("i2");
        // From here the bridge must act as if nothing exists: r2 and i2 stay ready in the stubs
        // yet report false, and the init, shows and banner calls send no message.
        AppActivity.app = null;
        assertFalse(TopOnBridge.isAutoAdReady("r2"));
        assertFalse(TopOnBridge.isInterstitialAutoAdReady("i2"));
        TopOnBridge.initAutoAd("r3");
        TopOnBridge.showAutoAd("r2");
        TopOnBridge.showInterstitialAutoAd("i2");
        TopOnBridge.showBanner("b2");
        TopOnBridge.hideBanner();
        assertEquals(List.of("TOPON_REWARD_LOADED r2", "TOPON_INTERSTITIAL_LOADED i2"), Script.sent());
    }

    @Test
    public void bannerShowsOnceAtTheBottomAndTearsDownOnHideAndOnAFailedLoad() {
        // The first banner builds a container inside the activity's content view and adds the
        // banner to it.
        TopOnBridge.showBanner("b1");
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout container = (FrameLayout) content.getChildAt(0);
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof ATBannerView);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        // A tap reaches the banner's listener and sends TOPON_BANNER_CLICK b1.
        banner.performClick();

        // Showing while a banner is up adds no view and sends no message; the expected list has no
        // messages between the click and the next load.
        TopOnBridge.showBanner("b1");
        assertEquals(1, container.getChildCount());
        assertSame(banner, container.getChildAt(0));

        TopOnBridge.hideBanner();
        assertEquals(0, container.getChildCount());
        // After hide removed the banner, a new show builds a fresh one and sends LOADED and SHOW
        // again.
        TopOnBridge.showBanner("b1");
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());

        TopOnBridge.hideBanner();
        // The stub fails an empty id with "Empty placement id", which the bridge passes on as the
        // FAIL argument and answers by emptying and hiding the container.
        TopOnBridge.showBanner("");
        assertEquals(List.of("TOPON_BANNER_LOADED b1", "TOPON_BANNER_SHOW b1", "TOPON_BANNER_CLICK b1",
                "TOPON_BANNER_LOADED b1", "TOPON_BANNER_SHOW b1", "TOPON_BANNER_FAIL Empty placement id"), Script.sent());
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }
}
