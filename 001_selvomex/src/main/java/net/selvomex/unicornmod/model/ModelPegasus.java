package net.selvomex.unicornmod.model;

import net.minecraft.client.model.ModelHorse;

// Horse model that RenderPegasus draws the pegasus with
public class ModelPegasus extends ModelHorse {
}
