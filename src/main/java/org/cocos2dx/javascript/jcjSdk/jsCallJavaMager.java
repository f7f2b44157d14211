/*
 * Static entry points that the game's JavaScript calls, each forwarding to the activity or to its
 * adUtil object set by init. No method checks for a missing activity, so any call before init
 * throws a NullPointerException. initAdConfig turns JSON text into a map of six numeric ad
 * settings before handing it on.
 */
package org.cocos2dx.javascript.jcjSdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class jsCallJavaMager {

    private static AppActivity app;

    /**
     * Writes the static field that every static method reads, so this must run first.
     */
    public void init(AppActivity app) {
        this.app = app;

    }

    public static void callShowAd(int type) {
        app.showAd(type);
    }
    /**
     * Reads adUtil's field on each call, so the next call sees any later change to it.
     */
    public static String getSdkChannel(){
        return app.adUtil.ChannelName;
    }

    public static String getJsonPath() {
        return app.adUtil.AdConfigPath;
    }

    public static void  showToask(final String str) {
        app.adUtil.showToask(str);
    }

    public static void copyText(final String text) {
        app.adUtil.copyText(text);
    }

    /**
     * Each key must be present and its value's text must parse as a double. A missing key throws
     * NullPointerException and text such as abc throws NumberFormatException, before adUtil
     * receives anything. A fanhui_AD of 3 or "3" both become 3.0.
     */
    public static void  initAdConfig(final String text) {
        JSONObject json = JSON.parseObject(text);
        Map<String ,Double> configMap=new HashMap<String,Double>();
        double fanhuiAd = Double.parseDouble(json.get("fanhui_AD").toString());
        double mubanxuanranAd = Double.parseDouble(json.get("yuansheng_mubanxuanran_AD").toString());
        double quanpingAd = Double.parseDouble(json.get("quanpingshiping_AD").toString());
        double intervalTime = Double.parseDouble(json.get("interval_time_AD").toString());
        double zixuanranAd = Double.parseDouble(json.get("yuansheng_zixuanran_AD").toString());
        double bizhongRate = Double.parseDouble(json.get("yuansheng_zixuanran_bizhong_rate").toString());
        configMap.put("fanhui_AD", fanhuiAd);
        configMap.put("yuansheng_zixuanran_AD", zixuanranAd);
        configMap.put("yuansheng_mubanxuanran_AD", mubanxuanranAd);
        configMap.put("quanpingshiping_AD", quanpingAd);
        configMap.put("yuansheng_zixuanran_bizhong_rate", bizhongRate);
        configMap.put("interval_time_AD", intervalTime);
        // The map uses the same six keys as the JSON.
        app.adUtil.initAdConfig(configMap);
    }
    public static void  initAd() {
        app.adUtil.runInitAd();
    }

    public static void  pingbi() {
        app.adUtil.pingbi();
    }

    public static void  initShiming() {
        app.adUtil.initShiming();
    }

    public static void  huaweiLogin() {
        app.adUtil.huaweiLogin();
    }

}
