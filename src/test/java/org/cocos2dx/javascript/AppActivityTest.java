/*
 * Robolectric tests that call the JavaScript-facing entry points of jsCallJavaMager and
 * ReflectionManager on a freshly set-up AppActivity and check which script reaches the engine.
 * Each script is read back from the Cocos2dxJavascriptJavaBridge log tag, and lastScript returns
 * the newest one. The ad tests feed a JSON config, init the ad, then show it. They expect either
 * runCallBack or runFailCallBack.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;

import java.util.List;

import org.cocos2dx.javascript.jcjSdk.ReflectionManager;
import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Script expected whenever a show request cannot play an ad.
     */
    private static final String FAIL = "window[\"AndroidAd\"].runFailCallBack()";

    @Before
    public void start() {
        // A new activity per test runs onCreate, which creates AdUtil and inits both bridge
        // classes.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static String lastScript() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
        // Throws if nothing was logged under the tag yet, so it is called only after an action
        // that should emit a script.
        return logs.get(logs.size() - 1).msg;
    }

    private static void showAdAfterConfig(int quanping) {
        // Only quanpingshiping_AD varies; 0 switches the rewarded video off and 1 switches it on.
        jsCallJavaMager.initAdConfig("{\"fanhui_AD\":1,\"yuansheng_mubanxuanran_AD\":0,\"quanpingshiping_AD\":"
                + quanping + ",\"interval_time_AD\":30,\"yuansheng_zixuanran_AD\":1,"
                + "\"yuansheng_zixuanran_bizhong_rate\":0.5}");
        jsCallJavaMager.initAd();
        jsCallJavaMager.callShowAd(1);
    }

    @Test
    public void startsFromManifest() {
        assertEquals(DemoApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("huawei", jsCallJavaMager.getSdkChannel());
        assertEquals("adConfig.json", jsCallJavaMager.getJsonPath());
    }

    @Test
    public void showTipReachesEngineEscaped() {
        ReflectionManager.showTip("say \"hi\"\nbye");
        // The quote and the newline arrive escaped inside a double-quoted call argument.
        assertEquals("window[\"showTip\"](\"say \\\"hi\\\"\\nbye\")", lastScript());
    }

    @Test
    public void toastAndClipboard() {
        jsCallJavaMager.showToask("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        jsCallJavaMager.copyText("code 42");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("code 42", clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void adShowsOnlyWhenSwitchedOnLoadedAndNotBlocked() {
        // With no config loaded yet, no ad exists and the fail script is expected.
        jsCallJavaMager.callShowAd(1);
        assertEquals(FAIL, lastScript());
        showAdAfterConfig(0);
        assertEquals(FAIL, lastScript());
        // With config 1 the ad loads, and the show rewards at once.
        showAdAfterConfig(1);
        assertEquals("window[\"AndroidAd\"].runCallBack()", lastScript());
        // Blocking wins even after a successful load.
        jsCallJavaMager.pingbi();
        jsCallJavaMager.callShowAd(1);
        assertEquals(FAIL, lastScript());
    }

    @Test(expected = NumberFormatException.class)
    public void configValueNotANumberThrows() {
        // A non-numeric value is expected to fail parsing with NumberFormatException.
        jsCallJavaMager.initAdConfig("{\"fanhui_AD\":\"often\"}");
    }

    @Test
    public void huaweiLoginStartsGame() {
        // A successful sign-in should end in a startGame call with no arguments.
        jsCallJavaMager.huaweiLogin();
        assertEquals("window[\"startGame\"]()", lastScript());
    }
}
