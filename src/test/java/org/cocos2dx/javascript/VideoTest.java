/*
 * Launches with a saved consent of yes, so onCreate starts the remaining SDKs and preloads a
 * rewarded video on each of the four networks. The tests give VideoManage its weights as a
 * dash-separated string, with Pangle first and YKY last. They check which network plays, that each
 * play rewards once and reloads, and that the full-screen video is shown after loading.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.Launch.game;
import static org.cocos2dx.javascript.Launch.idle;
import static org.cocos2dx.javascript.Launch.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.csj.CSJJiliActivty;
import org.cocos2dx.javascript.gdt.GDTJiLiActivty;
import org.cocos2dx.javascript.ks.KSJiLiActivty;
import org.cocos2dx.javascript.yky.YKYJiLiActivty;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** After the user has agreed: the SDK start and the videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private AppActivity activity;

    @Before
    public void launchWithConsent() throws Exception {
        activity = Launch.app(true);
    }

    /**
     * True only when all four holders have a video that is loaded and not yet played.
     */
    private static boolean allReady() {
        return CSJJiliActivty.Verification() && GDTJiLiActivty.Verification()
                && KSJiLiActivty.Verification() && YKYJiLiActivty.Verification();
    }

    @Test
    public void consentStartsTheSdksWithTheManifestChannel() {
        assertTrue(MyApplication.bPermission);
        assertEquals(List.of("init YOUR_YKY_APP_ID"), logs("KlevinManager"));
        assertEquals(List.of("init YOUR_KS_APP_ID test-android-sdk"), logs("KsAdSDK"));
        assertTrue(logs("UMConfigure").contains("init com.dorlaria.csty device type 1"));
        assertTrue(logs("MyApplication").contains("AppLog init YOUR_APPLOG_APP_ID channel JuLiang play true ab true auto start true"));
        assertEquals(List.of("init YOUR_KS_MONITOR_APP_ID ttdztc channel JuLiang debug true"), logs("TurboAgent"));
    }

    @Test
    public void eachNetworkRewardsOncePerLoadAndLoadsTheNext() {
        assertTrue(allReady());
        // Each string puts the whole 100 on one network, so each pass must play that network's
        // preloaded video and return 1.
        for (String weights : new String[] {"100-0-0-0", "0-100-0-0", "0-0-100-0", "0-0-0-100"}) {
            VideoManage.initPercentage(weights);
            assertEquals(weights, 1, VideoManage.PlayJiLiVideo(activity));
        }
        CSJJiliActivty.playJili(); // not loaded again yet: shows nothing
        idle();
        // Four plays give four rewards; the extra Pangle play adds none, because the first play
        // cleared its flag.
        assertEquals(4, Collections.frequency(game(), "CallbackCocos()"));
        assertEquals(4, Collections.frequency(game(), "UserWatckClickDown(1)"));
        // Each close callback has started a new load, so after idling all four networks are ready
        // again.
        assertTrue(allReady());
    }

    @Test
    public void rollWrapsAroundAndSkipsNetworksWeightedZero() {
        VideoManage.initPercentage("0-0-0-100");
        assertEquals(1, VideoManage.PlayJiLiVideo(activity));
        // Only YKY has any weight and it has just played, so no network qualifies: the call
        // returns 0 and the game receives VideoFailure(0).
        assertEquals(0, VideoManage.PlayJiLiVideo(activity)); // YKY is still showing, the rest weigh 0
        assertEquals("VideoFailure(0)", game().get(game().size() - 1));
        VideoManage.initPercentage("1-0-0-100");
        // YKY still has no video, so the expected play comes from Pangle, the only other network
        // with weight, leaving GDT and Kuaishou loaded.
        assertEquals(1, VideoManage.PlayJiLiVideo(activity)); // from YKY round to Pangle
        assertFalse(CSJJiliActivty.Verification());
        assertTrue(GDTJiLiActivty.Verification() && KSJiLiActivty.Verification());
    }

    @Test
    public void fullScreenVideoIsShownOnceLoaded() {
        // Nothing is logged until idle runs the queued load and show.
        VideoManage.PlayQuanPingVideo();
        assertTrue(logs("CSJInsertActivty").isEmpty());
        idle();
        // The whole play is expected in order: loaded, shown, completed, closed, with no bar
        // click, so the game gets no download report.
        assertEquals(List.of("full screen ad loaded", "onAdShow", "onVideoComplete", "onAdClose"), logs("CSJInsertActivty"));
    }
}
