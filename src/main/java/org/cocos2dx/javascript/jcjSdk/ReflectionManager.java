/*
 * Lets Java code call named functions on the game's JavaScript window object. init stores the
 * activity in a static field that every static method reads, and until it has run each method
 * returns without effect. Each method builds a script string and queues it onto the GL thread
 * through the activity, where the bridge evaluates it.
 */
package org.cocos2dx.javascript.jcjSdk;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ReflectionManager {

    private static AppActivity app;

    /**
     * Although this is an instance method, it writes the static field, so one call makes the
     * activity visible to all static callers, and a later call replaces it.
     */
    public void init(AppActivity app) {
        this.app = app;
    }

    /**
     * Maps a numeric result code to an AndroidAd callback: 1 runs runCallBack and 2 runs
     * runFailCallBack. Any other value is logged, then the queued task does nothing.
     */
    public static void reflectionJs(final int type) {
        System.out.printf("----------------reflectionJs %d\n", type);
        if(app==null){
            return;
        }
        System.out.printf("----------------reflectionJs end\n");
        // evalString is invoked inside the Runnable so the script executes on the GL thread, not
        // on the caller's thread.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                switch (type) {
                    case 1:
                        Cocos2dxJavascriptJavaBridge.evalString("window[\"AndroidAd\"].runCallBack()");
                        break;
                    case 2:
                        Cocos2dxJavascriptJavaBridge.evalString("window[\"AndroidAd\"].runFailCallBack()");
                        break;
                }
            }
        });
    }

    public static void startGame() {
        if(app==null){
            return;
        }
        System.out.printf("----------------开始游戏\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"startGame\"]()");
            }
        });
    }

    public static void exitGame() {
        if(app==null){
            return;
        }
        System.out.printf("---------------退出游戏\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"exitGame\"]()");
            }
        });
    }
    /**
     * Passes str to showTip as a double-quoted JavaScript string argument. With null, string
     * concatenation inserts the text null, so the tip receives "null".
     */
    public static void showTip(final String str) {
        if(app==null){
            return;
        }
        System.out.printf("----------------reflectionJs end\n");
        // Escape the text so it stays inside the JS string literal
        final String escaped = str == null ? null : str.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        // Backslashes are doubled before quotes and line breaks are escaped; otherwise the
        // backslashes added by those later replacements would be doubled as well. For example, a"b
        // followed by a newline becomes a\"b\n, which keeps the literal and the statement intact.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"showTip\"](\""+escaped+"\")");
            }
        });
    }
    /**
     * No mask state is kept here, so whether the mask is visible depends only on the JavaScript
     * side and on the order in which showMask and hideMask calls are queued.
     */
    public static void showMask() {
        if(app==null){
            return;
        }
        System.out.printf("----------------显示遮罩 end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"showMask\"]()");
            }
        });
    }
    public static void hideMask() {
        if(app==null){
            return;
        }
        System.out.printf("----------------隐藏遮罩 end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"hideMask\"]()");
            }
        });
    }

    public static void showHuaWeiLoginBtn() {
        if(app==null){
            return;
        }
        System.out.printf("----------------显示华为登录按钮\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"showHuaWeiLoginBtn\"]()");
            }
        });
    }

}
