// Stand-in for Forge's NetworkHooks, as the integrated client sees it (see README).
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    /** The server's menu from the provider; the client's from the menu type with the pos sent; then its screen. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        AbstractContainerMenu menu = provider.m_7208_(1, player.getInventory(), player);
        player.containerMenu = menu;
        FriendlyByteBuf data = new FriendlyByteBuf();
        data.writeBlockPos(pos);
        AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, player.getInventory(), data);
        Minecraft.getInstance().setScreen(MenuScreens.create(clientMenu, player.getInventory(), provider.m_5446_()));
    }

    /** The stand-in has no network, so there is nothing to send. */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return null;
    }
}
