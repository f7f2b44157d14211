// Stand-in for Huawei's rewarded ad: loads at once; one show plays and rewards.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;

public class RewardAd {

    private boolean loaded;

    public RewardAd(Context context, String adId) {
    }

    public void loadAd(String adId, AdParam adParam) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        listener.onRewarded(new Reward() {
        });
    }
}
