// Stand-in for Huawei's game services: no HMS Core here.
package com.huawei.hms.jos;

public class JosAppsClient {

    public void init() {
    }
}
