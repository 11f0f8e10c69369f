/*
 * An entity that defines no synced data and ignores both tag hooks, so it carries no state of its
 * own. Each tick, where m_9236_().f_46443_ is false, it calls m_146870_ on itself once m_20197_()
 * is empty.
 */
package net.brinoto.abovetheearthbelowthesky.blockentity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class SeatEntity extends Entity {

    public SeatEntity(EntityType<?> type, Level level) {
        super(type, level);
        // Sets f_19794_ to true for every seat at construction.
        this.f_19794_ = true;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The check is skipped where f_46443_ is true, so only the other side acts on an empty
        // m_20197_().
        if (!this.m_9236_().f_46443_ && this.m_20197_().isEmpty()) {
            this.m_146870_();
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's NetworkHooks to build the spawning packet for this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
