// Stand-in for Huawei's ads SDK: no ad service here.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd {

    public static HiAd getInstance(Context context) {
        return new HiAd();
    }

    public void initLog(boolean enable, int level) {
    }
}
