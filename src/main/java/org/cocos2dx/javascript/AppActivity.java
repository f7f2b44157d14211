/*
 * Game activity that, after the engine activity is created, builds the ad helper and initialises
 * ReflectionManager and jsCallJavaMager with itself.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.jcjSdk.AdUtil;
import org.cocos2dx.javascript.jcjSdk.ReflectionManager;
import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    public AdUtil adUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adUtil = new AdUtil(this);
        new ReflectionManager().init(this);
        new jsCallJavaMager().init(this);
    }

    /**
     * Needs onCreate to have run first, since adUtil stays null until then.
     */
    public void showAd(int type) {
        adUtil.showAd(type);
    }
}
