package net.selvomex.unicornmod.proxy;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

// For all the code that will execute differently on client side than on server side
public class CommonProxy {

	public void registerRenderers() {}
	public void spawnParticle(double x, double y, double z, float motionX, float motionY, float motionZ, float r, float g, float b, World world) {};

	public void addParticleEffect(EntityFX particle) {}
	public void spawnParticles(World worldObj, double posX, double posY, double posZ, float motionX, float motionY, float motionZ, float r, float g, float b) {}

	public void preInitRenderers() {}
}
