// Stand-in for Minecraft's SoundEvents: the two fence gate sounds that the mod hands to its gates.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11872_ = new SoundEvent();
    public static final SoundEvent f_11873_ = new SoundEvent();
}
