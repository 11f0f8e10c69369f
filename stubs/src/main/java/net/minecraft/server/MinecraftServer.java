// Stand-in for Minecraft's MinecraftServer (see README).
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final ServerLevel overworld = new ServerLevel(this);

    public PlayerList m_6846_() {
        return playerList;
    }

    public ServerLevel overworld() {
        return overworld;
    }
}
