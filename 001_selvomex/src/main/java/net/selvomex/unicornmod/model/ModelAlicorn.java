package net.selvomex.unicornmod.model;

// Pegasus model that RenderAlicorn hands on to RenderPegasus
public class ModelAlicorn extends ModelPegasus {
}
