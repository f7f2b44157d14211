// Stand-in for Huawei's ads SDK: no ad service here.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {

    public static void init(Context context) {
    }
}
