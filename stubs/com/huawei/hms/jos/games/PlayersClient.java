// Stand-in for Huawei's sign-in: no HUAWEI ID, so the player is signed in.
package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;

public class PlayersClient {

    public Task<Player> getGamePlayer() {
        return new Task<Player>(new Player());
    }
}
