// Stand-in for Huawei's ads SDK.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {

    public void onRewarded(Reward reward) {
    }
}
