// Stand-in of Minecraft 1.8's ModifiableAttributeInstance: a base value (no modifiers in the stand-in).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        baseValue = attribute.func_111110_b();
    }

    @Override
    public double func_111125_b() {
        return baseValue;
    }

    @Override
    public void func_111128_a(double value) {
        baseValue = value;
    }

    @Override
    public double func_111126_e() {
        return baseValue;
    }
}
