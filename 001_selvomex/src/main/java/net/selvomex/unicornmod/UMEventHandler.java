/*
 * Handles two Forge events, armor-based flight and an update notice on joining. onLogin sends
 * UpdateHandler.updateStatus to a joining player when field_72995_K is false, and uses the worlds
 * map to decide whether to send it again. onLivingTick sets or clears the player's field_75101_c
 * and field_75100_b flags each tick, depending on whether a dust armor piece accepted by isFlyable
 * is worn. While field_75100_b is set, that piece is worn down. The per-player tick counter is
 * kept in playerInts and reached only through getPlayerInt.
 */
package net.selvomex.unicornmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.selvomex.api.ticking.PlayerInteger;
import net.selvomex.unicornmod.update.UpdateHandler;

public class UMEventHandler {

    /**
     * One entry per player object, matched by reference; dead entries are pruned lazily while
     * getPlayerInt scans.
     */
    private final List<PlayerInteger> playerInts = new ArrayList<PlayerInteger>();

    /**
     * Maps a player name to the world name recorded when the update message was last sent to that
     * player.
     */
    private final Map<String, String> worlds = new HashMap<String, String>();

    @SubscribeEvent
    public void onLogin(EntityJoinWorldEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (UpdateHandler.show && !event.world.field_72995_K) {
                // Compares the entry stored under the player's name with the current world's name;
                // on a first join there is no entry yet, so the message goes out and the name is
                // recorded.
                if (worlds.get(player.func_70005_c_()) != event.world.func_72912_H().func_76065_j()) {
                    worlds.put(player.func_70005_c_(), event.world.func_72912_H().func_76065_j());
                    player.func_145747_a(new ChatComponentText(UpdateHandler.updateStatus));
                }
            }
        }
    }

    @SubscribeEvent
    public void onLivingTick(LivingEvent.LivingUpdateEvent event) {
        // Returns before touching anything when flight is disabled in the config or the entity is
        // not a player, so flags set earlier stay as they were.
        if (!UnicornMod.isFlightEnabled()
                || !(event.entityLiving instanceof EntityPlayer)) {
            return;
        }
        EntityPlayer player = (EntityPlayer) event.entityLiving;
        // Players with field_75098_d set are skipped entirely, so their capability flags are never
        // changed here.
        if (!player.field_71075_bZ.field_75098_d) {
            boolean hasArmor = false;
            for (ItemStack stack : player.field_71071_by.field_70460_b) {
                if (stack != null) {
                    Item item = stack.func_77973_b();
                    // A piece counts only while its damage is below the maximum minus 5: with a
                    // maximum of 100, damage up to 94 qualifies and 95 stops flight.
                    if (item != null && isFlyable(item)
                            && stack.func_77952_i() < item.func_77612_l() - 5) { //5 to prevent breaking
                        hasArmor = true;
                        player.field_71075_bZ.field_75101_c = true;
                        if (player.field_71075_bZ.field_75100_b) {
                            // Counter trace: at 0 the item takes 1 damage and the counter is set
                            // to 5, then five flying ticks go 5,4,3,2,1,0, so the seventh tick
                            // damages again; while not flying the counter is left unchanged.
                            if (getPlayerInt(player).integer == 0) {
                                stack.func_77972_a(1, player);
                                getPlayerInt(player).integer = 5;
                            } else { //Counts down so the item takes 1 damage every 6 ticks while flying
                                getPlayerInt(player).integer = getPlayerInt(player).integer > 5 ? 5 : getPlayerInt(player).integer;
                                getPlayerInt(player).integer--;
                            }
                        }
                        // Only the first qualifying piece is used and worn down, even when several
                        // are worn.
                        break;
                    }
                }
            }
            // With no qualifying piece both flags are cleared, which ends flight once the armor
            // runs low or is taken off.
            if (!hasArmor) {
                player.field_71075_bZ.field_75101_c = false;
                player.field_71075_bZ.field_75100_b = false;
            }
        }
    }

    private boolean isFlyable(Item item) {
        return item == UnicornMod.boots_unicorn_dust_blue
                || item == UnicornMod.leggings_unicorn_dust_blue
                || item == UnicornMod.chestplate_unicorn_dust_blue
                || item == UnicornMod.helmet_unicorn_dust_blue
                || item == UnicornMod.boots_unicorn_dust_red
                || item == UnicornMod.leggings_unicorn_dust_red
                || item == UnicornMod.chestplate_unicorn_dust_red
                || item == UnicornMod.helmet_unicorn_dust_red
                || item == UnicornMod.boots_unicorn_dust_green
                || item == UnicornMod.leggings_unicorn_dust_green
                || item == UnicornMod.chestplate_unicorn_dust_green
                || item == UnicornMod.helmet_unicorn_dust_green;
    }

    /**
     * Scans by reference and removes entries whose player has field_70128_L set as it passes them;
     * entries after a match are not checked. On a miss it appends an entry with counter 0 and the
     * current field_75101_c value, then recurses once, and that call finds the new entry.
     */
    private synchronized PlayerInteger getPlayerInt(EntityPlayer player) {
        for (Iterator<PlayerInteger> it = playerInts.iterator(); it.hasNext();) {
            PlayerInteger pi = it.next();
            if (pi.player == player) {
                return pi;
            }
            if (pi.player.field_70128_L) { //respawned or logged out: that player object is gone for good
                it.remove();
            }
        }
        playerInts.add(new PlayerInteger(player, 0, player.field_71075_bZ.field_75101_c));
        return getPlayerInt(player);
    }

}
