// Stand-in for HMS: no HMS Core here.
package com.huawei.hms.api;

import android.app.Application;

public class HuaweiMobileServicesUtil {

    public static void setApplication(Application application) {
    }
}
