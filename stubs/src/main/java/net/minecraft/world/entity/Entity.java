// Stand-in for Minecraft's Entity (see README).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public boolean f_19794_;
    public int f_19797_;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private boolean removed;
    private boolean shiftKeyDown;
    private CompoundTag persistentData;

    /**
     * The type argument is dropped here, while Minecraft's entity keeps its type.
     */
    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    /** The stand-in has no network, so there is nothing to send. */
    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    /**
     * Empty here, where Minecraft's tick runs the entity's base update.
     */
    public void m_8119_() {
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_20183_() {
        return BlockPos.containing(x, y, z);
    }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    public Entity getVehicle() {
        return vehicle;
    }

    /**
     * Takes any entity but itself, without Minecraft's checks such as whether the vehicle accepts
     * a passenger.
     */
    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this) return false;
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public void m_146870_() {
        removed = true;
        stopRiding();
        m_20197_().forEach(Entity::stopRiding);
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }
}
