/*
 * Drives WXEntryActivity with responses built the way WeChat sends them, then checks what reaches
 * the game and each analytics log. It also calls the Umeng helpers with chosen levels and checks
 * the events they log. All assertions compare log messages under one tag, read back through
 * Launch's readers.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.Launch.game;
import static org.cocos2dx.javascript.Launch.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.dorlaria.csty.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.Tool.Umeng;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** What reaches the game and the analytics from a WeChat login and from the game's events. */
@RunWith(RobolectricTestRunner.class)
public class GameEventsTest {
    /** The intent with which WeChat hands its response back to the app. */
    private static Intent fromWeChat(BaseResp resp) {
        // The response's own fields go into the bundle first. The extras after it add the command
        // type, the token key, and the sender's content, SDK version, package and checksum.
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp", wechat = "com.tencent.mm";
        int version = 638058496;
        // The checksum extra is computed from the same content, version and package strings used
        // in the other extras, so those three must stay in step with it.
        return new Intent().putExtras(extras)
                .putExtra("_wxapi_command_type", resp.getType())
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", wechat)
                .putExtra("_mmessage_checksum", a.a(content, version, wechat));
    }

    @Test
    public void weChatLoginHandsTheCodeToTheGameAndReportsTheSignUp() throws Exception {
        Launch.app(false);
        SendAuth.Resp resp = new SendAuth.Resp();
        // A cancelled login must reach nothing: no script may be handed to the game.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        assertTrue(game().isEmpty());

        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-1";
        // With ERR_OK and a code, the code goes to the game's WxCodeCallBack, and the sign-up is
        // reported exactly once to each of three analytics logs.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        assertEquals(List.of("WxCodeCallBack(\"code-1\")"), game());
        assertEquals(List.of("register wechat true"), logs("GameReportHelper"));
        assertEquals(List.of("sign in WeChat code-1"), logs("MobclickAgent"));
        assertEquals(List.of("register"), logs("TurboAgent"));
    }

    @Test
    public void umengEventsCarryTheChannelAndFollowTheLevelRanges() throws Exception {
        AppActivity activity = Launch.app(false);
        // The channel is read from the application and is expected to be JuLiang, which then
        // prefixes the first event below.
        assertEquals("JuLiang", Umeng.getChannel(activity.getApplication()));
        Umeng.Analysis(activity, 2);
        Umeng.Analysis(activity, 20);
        // These four levels together must yield exactly Gunlevel_5 and then pass200, so two of
        // them log nothing. The two Analysis calls above together log only JuLiang_SOV_GetCoin.
        for (int level : new int[] {10005, 200, 201, 9999}) {
            Umeng.reqCustomEvent(level, activity);
        }
        // The value event is expected to log its name, a Video=Reward map and the count 3.
        Umeng.reqUmengValue("Video_Reward", 3, activity);
        assertEquals(List.of("event JuLiang_SOV_GetCoin", "event Gunlevel_5", "event pass200",
                "event Video_Reward {Video=Reward} 3"), logs("MobclickAgent"));
    }
}
