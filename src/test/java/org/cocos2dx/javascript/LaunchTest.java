/*
 * Launches without a consent file and checks how start-up is split. The Pangle, GDT and Sigmob ad
 * SDKs are expected to start with their Constants ids even so, and the Sigmob holder must keep the
 * launching activity. The SDKs that wait for consent (Klevin, Kuaishou, Umeng, Turbo) must log
 * nothing. A second test puts device ids into the secure settings and checks that onCreate's
 * device-id callback logs all three under GameLog.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.Launch.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;

import org.cocos2dx.javascript.csj.CSJJiliActivty;
import org.cocos2dx.javascript.sigomb.SigmobJiLiActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchWithoutConsentStartsOnlyTheAdSdksOfTheApplication() throws Exception {
        AppActivity activity = Launch.app(false);
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("com.dorlaria.csty", MyApplication.getAppContext().getPackageName());
        assertEquals(List.of("init YOUR_CSJ_APP_ID ttdztc"), logs("TTAdSdk"));
        assertEquals(List.of("init YOUR_GDT_APP_ID"), logs("GDTAdSdk"));
        assertEquals(List.of("start YOUR_SIGMOB_APP_ID YOUR_SIGMOB_APP_KEY"), logs("WindAds"));
        // SigmobJiLiActivity.creator in onCreate must keep this very activity instance.
        assertSame(activity, SigmobJiLiActivity.mActivity);
        assertFalse(MyApplication.bPermission);
        for (String sdk : new String[] {"KlevinManager", "KsAdSDK", "UMConfigure", "TurboAgent"}) {
            assertTrue(sdk, logs(sdk).isEmpty());
        }
        // Without consent onCreate skips the rewarded preload, so the Pangle holder has nothing
        // ready.
        assertFalse(CSJJiliActivty.Verification());
    }

    @Test
    public void launchReadsTheDeviceIds() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The MSA helper used here reads these three keys from the secure settings and reports
        // them to the listener at once.
        Settings.Secure.putString(resolver, "oaid", "o-1");
        Settings.Secure.putString(resolver, "vaid", "v-2");
        Settings.Secure.putString(resolver, "aaid", "a-3");
        Launch.app(false);
        assertTrue(logs("GameLog").contains("oaid = o-1 vaid = v-2 aaid = a-3"));
    }
}
