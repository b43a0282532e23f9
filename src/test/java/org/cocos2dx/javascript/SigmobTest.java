/*
 * Checks the Sigmob rewarded holder, with the app started without consent. A load with code c-1
 * reports status 1 to the game. Playing it records the video key as tag, app id and code, then
 * reports a watch click and the reward. A failing load, driven here by an empty code, reports
 * status 2 and starts loads on the Pangle, GDT, Kuaishou and YKY holders, which were all idle
 * before.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.Launch.game;
import static org.cocos2dx.javascript.Launch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.csj.CSJJiliActivty;
import org.cocos2dx.javascript.gdt.GDTJiLiActivty;
import org.cocos2dx.javascript.ks.KSJiLiActivty;
import org.cocos2dx.javascript.sigomb.SigmobJiLiActivity;
import org.cocos2dx.javascript.yky.YKYJiLiActivty;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SigmobTest {
    @Before
    public void launch() throws Exception {
        Launch.app(false);
    }

    @Test
    public void loadedVideoReportsStatusOneAndRewardsOnClose() {
        SigmobJiLiActivity.loadJiLiAd("c-1");
        // The load result is queued on the main looper, so idling delivers it before the play.
        idle();
        SigmobJiLiActivity.playJili();
        // The key is set at play time. Because it was empty, Constants.VideoKeyPingJie adds no
        // leading separator.
        assertEquals("SB|YOUR_SIGMOB_APP_ID|c-1", Constants.Current_Video_Key);
        idle();
        assertEquals(List.of("ReqGangGaoStatus(\"SB|YOUR_SIGMOB_APP_ID|c-1|1\")", "UserWatckClickDown(1)", "CallbackCocos()"), game());
        assertFalse(SigmobJiLiActivity.Verification());
    }

    @Test
    public void loadErrorReportsStatusTwoAndReloadsTheFourNetworks() {
        assertFalse(CSJJiliActivty.Verification() || GDTJiLiActivty.Verification()
                || KSJiLiActivty.Verification() || YKYJiLiActivty.Verification());
        SigmobJiLiActivity.loadJiLiAd("");
        idle();
        // The empty code leaves an empty field between the app id and status 2.
        assertEquals(List.of("ReqGangGaoStatus(\"SB|YOUR_SIGMOB_APP_ID||2\")"), game());
        assertTrue(CSJJiliActivty.Verification() && GDTJiLiActivty.Verification()
                && KSJiLiActivty.Verification() && YKYJiLiActivty.Verification());
    }
}
