/*
 * Pairs a player with a mutable counter and a flight flag, kept per player by the armor-flight
 * tick handler.
 */
package net.selvomex.api.ticking;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteger {

    public int integer;
    public final EntityPlayer player;
    public boolean flying;

    public PlayerInteger(EntityPlayer player, int integer, boolean flying) {
        this.player = player;
        this.integer = integer;
        this.flying = flying;
    }
}
