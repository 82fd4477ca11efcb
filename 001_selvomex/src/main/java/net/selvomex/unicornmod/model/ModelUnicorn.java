package net.selvomex.unicornmod.model;

import net.minecraft.client.model.ModelHorse;

// Horse model that RenderUnicorn draws the unicorn with
public class ModelUnicorn extends ModelHorse {
}
