// Stand-in for the MSA device id SDK: reads the ids from the device's secure settings ("oaid",
// "vaid", "aaid") and answers at once through the listener.
package com.bun.miitmdid.core;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        ContentResolver resolver = context.getContentResolver();
        String oaid = Settings.Secure.getString(resolver, "oaid");
        String vaid = Settings.Secure.getString(resolver, "vaid");
        String aaid = Settings.Secure.getString(resolver, "aaid");
        listener.OnSupport(oaid != null, new IdSupplier() {
            public String getOAID() {
                return oaid;
            }

            public String getVAID() {
                return vaid;
            }

            public String getAAID() {
                return aaid;
            }
        });
        return 0;
    }
}
