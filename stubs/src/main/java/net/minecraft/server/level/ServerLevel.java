// Stand-in for Minecraft's ServerLevel (see README).
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    /** How far from a player the client shows blocks' animation ticks. */
    private static final int ANIMATE_RANGE = 16;

    public ServerLevel(MinecraftServer server) {
        super(server, false);
    }

    public List<ServerPlayer> players() {
        return m_7654_().m_6846_().m_11314_().stream().filter(player -> player.m_9236_() == this).toList();
    }

    /** One game tick: due scheduled block ticks, the entities, the players, then the client's animation ticks. */
    public void tick() {
        gameTime++;
        dayTime++;
        for (ScheduledTick due : scheduledTicks.stream().filter(tick -> tick.due() <= gameTime).toList()) {
            scheduledTicks.remove(due);
            BlockState state = m_8055_(due.pos());
            if (state.m_60713_(due.block())) due.block().m_213897_(state, this, due.pos(), random);
        }
        for (Entity entity : List.copyOf(entities)) {
            entity.f_19797_++;
            entity.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
        for (ServerPlayer player : players()) {
            player.f_19797_++;
            player.m_8119_();
            BlockPos at = player.m_20183_();
            // Every block within 16 on each axis of each player gets an animation tick every tick
            // here; Minecraft's client samples random positions near the player instead.
            for (Map.Entry<BlockPos, BlockState> block : List.copyOf(blocks.entrySet())) {
                BlockPos pos = block.getKey();
                if (Math.abs(pos.x() - at.x()) <= ANIMATE_RANGE && Math.abs(pos.y() - at.y()) <= ANIMATE_RANGE
                        && Math.abs(pos.z() - at.z()) <= ANIMATE_RANGE) {
                    block.getValue().m_60734_().m_214162_(block.getValue(), this, pos, random);
                }
            }
        }
    }
}
