/*
 * Fetches the device's advertising identifiers through MdidSdkHelper and passes them to a callback
 * supplied by the caller. getDeviceIds starts the SDK with this object as its listener and only
 * logs the status code it returns. The identifiers arrive later in OnSupport, which forwards OAID,
 * VAID and AAID to the AppIdsUpdater given to the constructor.
 */
package org.cocos2dx.javascript.Tool;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MiitHelper implements IIdentifierListener
{
    private AppIdsUpdater _listener = null;
    private static final String TAG = "MiitHelper";
    public MiitHelper(AppIdsUpdater callback) {
        _listener = callback;
    }

    public void getDeviceIds(Context cxt) {
        long timeStart = System.currentTimeMillis();
        //在当前线程执行
        int errCode = CallFromReflect(cxt);
        long timeSpend = System.currentTimeMillis() - timeStart;

        /**
         * 错误码的定义，使用该接口可能返回的错误码如下：
         * 1008611：不支持的设备厂商
         * 1008612：不支持的设备
         * 1008613：加载配置文件出错
         * 1008614：获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程
         * 1008615：反射调用出错
         */
        if (errCode == 1008612) {
            Log.i(TAG,"不支持的设备");
        } else if (errCode == 1008613) {
            Log.i(TAG,"加载配置文件出错");
        } else if (errCode == 1008611) {
            Log.i(TAG,"不支持的设备厂商");
        } else if (errCode == 1008614) {
            Log.i(TAG,"获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
        } else if (errCode == 1008615) {
            Log.i(TAG,"反射调用出错");
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // A null supplier drops the result without notifying the listener. isSupport is not
        // checked, so whatever the supplier returns is forwarded.
        if (_supplier == null) {
            return;
        }
        String oaid = _supplier.getOAID();
        String vaid = _supplier.getVAID();
        String aaid = _supplier.getAAID();
        if(_listener!=null){
            _listener.OnIdsAvalid(oaid,vaid, aaid);
        }
    }

    public int CallFromReflect(Context cxt){
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    public interface AppIdsUpdater{
        void OnIdsAvalid(String oaid,String vaid,String aaid);
    }
}
