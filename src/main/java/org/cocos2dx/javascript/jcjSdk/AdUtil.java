/*
 * Wraps the platform calls the game needs: toasts, clipboard copy, rewarded-video loading and
 * showing, sign-in and the game services client init. The ad config arrives as a map through
 * initAdConfig and must be set before runInitAd will load anything. showAd then plays a loaded ad
 * or reports code 2 to ReflectionManager. A reward reports code 1 and loads the next ad. Once
 * pingbi sets the blocked flag, loading and showing stop for the life of the object.
 */
package org.cocos2dx.javascript.jcjSdk;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.player.Player;

import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class AdUtil {

    // Huawei's test id for rewarded ads.
    private static final String REWARD_AD_ID = "testx9dtjwj8hp";

    public String ChannelName = "huawei";
    public String AdConfigPath = "adConfig.json";

    private final AppActivity app;
    /**
     * Null until initAdConfig; runInitAd reads only the quanpingshiping_AD value from it.
     */
    private Map<String, Double> adConfig;
    private RewardAd rewardAd;
    /**
     * Set only by pingbi and never cleared.
     */
    private boolean blocked;

    public AdUtil(AppActivity app) {
        this.app = app;
    }

    /**
     * A toast has to be made on the UI thread, so the work is posted there.
     */
    public void showToask(final String str) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, str, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void initAdConfig(Map<String, Double> configMap) {
        adConfig = configMap;
    }

    // Loads the full-screen rewarded video while ads are not blocked and the config switches it on.
    public void runInitAd() {
        // A value of 0 or below, e.g. 0, leaves rewardAd unchanged, so showAd keeps reporting 2 if
        // no ad was loaded earlier.
        if (blocked || adConfig == null || adConfig.get("quanpingshiping_AD") <= 0) {
            return;
        }
        rewardAd = new RewardAd(app, REWARD_AD_ID);
        rewardAd.loadAd(REWARD_AD_ID, new AdParam.Builder().build());
    }

    public void showAd(int type) {
        System.out.printf("----------------showAd %d\n", type);
        // Each of the three conditions reports 2 instead of showing, so the caller still hears
        // back.
        if (blocked || rewardAd == null || !rewardAd.isLoaded()) {
            ReflectionManager.reflectionJs(2);
            return;
        }
        rewardAd.show(app, new RewardAdStatusListener() {
            @Override
            public void onRewarded(Reward reward) {
                ReflectionManager.reflectionJs(1);
                // Loading again right after the reward keeps an ad ready for the next showAd call.
                runInitAd();
            }
        });
    }

    public void pingbi() {
        blocked = true;
    }

    public void initShiming() {
        JosApps.getJosAppsClient(app).init();
    }

    public void huaweiLogin() {
        Games.getPlayersClient(app).getGamePlayer().addOnSuccessListener(new OnSuccessListener<Player>() {
            @Override
            public void onSuccess(Player player) {
                ReflectionManager.startGame();
            }
        });
    }
}
