/*
 * Application subclass that, at process start, sets up the HMS ads SDK, turns on its logging at
 * INFO level and registers itself with HMS.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.openalliance.ad.inter.HiAd;

public class DemoApplication extends Application {

    @Override
    public void onCreate() {
        // The base onCreate runs first so the Application is ready before the SDKs receive it as
        // their context.
        super.onCreate();
        HwAds.init(this);
        HiAd.getInstance(this).initLog(true, Log.INFO);
        HuaweiMobileServicesUtil.setApplication(this);
    }
}
