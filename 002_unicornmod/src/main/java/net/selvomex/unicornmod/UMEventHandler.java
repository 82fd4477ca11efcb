/*
 * Handles two player events. When a player joins, it sends UpdateHandler.updateStatus if
 * UpdateHandler.show is set. On each living tick, worn unicorn-dust armor grants flight and wears
 * down while its wearer flies. The wear rate is kept per player by a countdown held in playerInts
 * and reached through getPlayerInt.
 */
package net.selvomex.unicornmod;

import com.njay.api.ticking.PlayerInteger;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.selvomex.unicornmod.update.UpdateHandler;

public class UMEventHandler {
    /**
     * Holds one counter per player object and is searched linearly; entries for dead player
     * objects are dropped only as a lookup passes over them.
     */
    private final List<PlayerInteger> playerInts = new ArrayList<PlayerInteger>();
    @SubscribeEvent
    public void onLogin(EntityJoinWorldEvent e) {
        if(e.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) e.entity;
            if(UpdateHandler.show && !e.world.field_72995_K)
                player.func_145747_a(new ChatComponentText(UpdateHandler.updateStatus));
        }
    }
    @SubscribeEvent
    public void onLivingTick(LivingEvent.LivingUpdateEvent e) {
        if (!(e.entityLiving instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer)e.entityLiving;
        // Players with field_75098_d set are skipped entirely, so this handler never changes their
        // flags.
        if (player.field_71075_bZ.field_75098_d) return;
        boolean hasArmor = false;
        for (ItemStack stack : player.field_71071_by.field_70460_b) {
            // Only the four dust pieces count; empty slots and fur armor are passed over.
            if (stack == null || stack.func_77973_b() == null || (stack.func_77973_b() != UnicornMod.helmet_unicorn_dust && stack.func_77973_b() != UnicornMod.chestplate_unicorn_dust && stack.func_77973_b() != UnicornMod.leggings_unicorn_dust && stack.func_77973_b() != UnicornMod.boots_unicorn_dust)) {
                continue;
            }
            // Nearly broken armor no longer grants flight
            if (stack.func_77960_j() >= stack.func_77973_b().func_77612_l() - 5) continue;
            hasArmor = true;
            player.field_71075_bZ.field_75101_c = true;
            if (player.field_71075_bZ.field_75100_b) {
                // Damage the armor once every few ticks while flying
                if (this.getPlayerInt(player).integer == 0) {
                    stack.func_77972_a(1, player);
                    this.getPlayerInt(player).integer = 5;
                } else {
                    this.getPlayerInt(player).integer = this.getPlayerInt(player).integer > 5 ? 5 : this.getPlayerInt(player).integer;
                    this.getPlayerInt(player).integer = this.getPlayerInt(player).integer - 1;
                }
            }
            // Only the first qualifying piece grants flight and takes wear, even when several are
            // worn.
            break;
        }
        // Clearing both flags also stops a player who is already in the air.
        if (!hasArmor) {
            player.field_71075_bZ.field_75101_c = false;
            player.field_71075_bZ.field_75100_b = false;
        }
    }
    /**
     * Compares players by object identity. When no entry matches, a new one starting at 0 is
     * appended, and the recursive call then finds it. Pruning stops at the first match, so dead
     * entries after it stay in the list.
     */
    private synchronized PlayerInteger getPlayerInt(EntityPlayer player) {
        for(Iterator<PlayerInteger> it = this.playerInts.iterator(); it.hasNext();) {
            PlayerInteger pi = it.next();
            if(pi.player == player)
                return pi;
            if(pi.player.field_70128_L) // respawned or logged out: that player object is gone for good
                it.remove();
        }
        this.playerInts.add(new PlayerInteger(player, 0));
        return this.getPlayerInt(player);
    }
}
