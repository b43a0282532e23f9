/*
 * Starts the app's ad and analytics SDKs in two stages. onCreate runs when Android creates the
 * Application. It starts TTAdManagerHolder, GDTAdSdk and WindAds, and keeps the Application and
 * its application Context in static fields. The static initSDK later reuses that stored
 * Application to start ykyAppInit, KsAdSDK, UMConfigure, AppLog and TurboAgent. initSDK therefore
 * has to be called after onCreate, or it passes a null application. The channel read once in
 * initSDK feeds both the AppLog and TurboAgent configs.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.javascript.Tool.Umeng;
import org.cocos2dx.javascript.csj.TTAdManagerHolder;
import org.cocos2dx.javascript.yky.ykyAppInit;

public class MyApplication extends Application {

    /**
     * Set in onCreate and read by the static initSDK, which has no instance of its own.
     */
    private static Application application;
    private static Context context;


    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any SDK call, so the Application is already available to static code when
        // the SDKs start.
        application = this;
        //1、穿山甲SDK初始化
        TTAdManagerHolder.init(this);
        //2、广点通SDK初始化
        GDTAdSdk.init(this, Constants.GDT_ID_APP);
        //3、Application Context
        context = getApplicationContext();
        //4、sigmob SDK初始化
        WindAds ads = WindAds.sharedAds();
        ads.startWithOptions(this,new WindAdOptions(Constants.SIGOMB_ID_APP,Constants.SIGOMB_ID_KEY,false));

    }

    public static void initSDK(){
        //6:yky 初始化
        ykyAppInit.init(application);
        //7:快手SDK初始化
        KsAdSDK.init(application, new SdkConfig.Builder()
                .appId(Constants.KS_ID_APP)
                .appName("test-android-sdk") // 应用名称
                .showNotification(true) // 是否显示下载通知栏
                .debug(false) // 是否开启调试模式
                .build()
        );
        //8:初始化-友盟
        Log.i(TAG,  "UMConfigure - 初始化");
        // The Umeng setup runs before the page-collection, log and encryption settings below are
        // applied.
        UMConfigure.init( application,
                1,"");
        Log.i(TAG,  "UMConfigure - 页面采集模式");
        // 设置页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Log.i(TAG,  "UMConfigure - 友盟日志");
        //-------日志--------
        UMConfigure.setLogEnabled(true);
        //-------加密--------
        UMConfigure.setEncryptEnabled(true);

        //9:初始化-巨量引擎
        String chanelName = Umeng.getChannel(application); //获取渠道
        // The channel name is reused below as the TurboAgent app channel, so both SDKs report the
        // same channel.
        InitConfig config = new InitConfig(Constants.JLJC_ID_APP,chanelName);
        // Sends each AppLog message and throwable to the Android log at info level under TAG.
        config.setLogger((message, throwable) -> {
            Log.i(TAG, message, throwable);
        });
        config.setEnablePlay(true);
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(application,config);

        //10:初始化-快手监测SDK
        TurboAgent.init(TurboConfig.TurboConfigBuilder.create(application)
                .setAppId(Constants.KSJC_ID_APP)//appId
                .setAppName("ttdztc")//appName
                .setAppChannel(chanelName)//渠道号
                .setEnableDebug(true)//开启调试
                .build());

    }

    // --------------------------------------------------------------------------------------
    // 获取可用的上下文
    // --------------------------------------------------------------------------------------
    public static Context getAppContext(){
        // Returns null until onCreate has stored the application context.
        return context;
    }
    public static boolean bPermission = false;
    /**
     * Tag for the Log calls in initSDK, including the AppLog logger callback.
     */
    private static final String TAG = "MyApplication";
}
