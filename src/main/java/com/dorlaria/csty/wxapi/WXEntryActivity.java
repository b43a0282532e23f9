/*
 * Receives WeChat SDK callbacks for this app. On creation and on each new intent it registers with
 * the WeChat API and hands the intent over, and the SDK then calls back onReq or onResp. A
 * successful response is read as a login authorization, and its code is passed to the game and
 * reported to several analytics SDKs.
 */
package com.dorlaria.csty.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.applog.GameReportHelper;
import com.kwai.monitor.log.TurboAgent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG ="WXdEntryActivity" ;
    private static final String app_id = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;
    /**
     * Creates the API instance and registers the app id. onCreate calls this before any
     * handleIntent, so api is already set by the time onNewIntent runs.
     */
    private void regToWx(){
        // 通过App_ID获取WXAPI实例

        api = WXAPIFactory.createWXAPI(this, app_id, true);
        api.registerApp(app_id);
        System.out.println("###############");
        System.out.println("In wxEntryActivity api is "+api);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("enter the wxEntryActivity");

        regToWx();
        try{
            // Dispatches the launching intent. Exceptions are printed and swallowed, and the
            // activity stays open.
            api.handleIntent(getIntent(), this);
            System.out.println("Enter the handleIntent");
        }catch(Exception e){
            e.printStackTrace();
        }


    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        System.out.println("intent is "+intent);
        // Storing the new intent keeps getIntent consistent with the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    //请求回调
    @Override
    public void onReq(BaseReq req) {
        System.out.println("信息回调 "+req.transaction+" openID ="+req.openId);

    }

    //响应回调
    @Override
    public void onResp(BaseResp resp) {
        System.out.println("向微信发送的请求的响应信息回调该方法 "+"回调信息" +resp.errCode);

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only ERR_OK is cast to the login response. Every other code, including a user
                // cancel, is only logged.
                String str_code = ((SendAuth.Resp) resp).code;

                // finish only schedules the activity to close, so the statements below still run.
                finish();

                Constants.GameLog("获取code成功 = "+str_code);
                // Hands the one-time authorization code to the game side. The calls that follow
                // record a WeChat registration and sign-in, using the code as the sign-in id.
                AppActivity.WxCodeCallBack(str_code);
                GameReportHelper.onEventRegister("wechat", true);
                MobclickAgent.onProfileSignIn("WeChat", str_code);
                TurboAgent.onRegister();
                break;
            default:
                Constants.GameLog("code获取失败 = "+resp.errCode);
                break;
        }

    }



}
