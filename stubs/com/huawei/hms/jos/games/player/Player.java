// Stand-in for Huawei's game services.
package com.huawei.hms.jos.games.player;

public class Player {
}
