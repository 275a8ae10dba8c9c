/*
 * A beneficial effect with no behaviour of its own. The colour value -256 is 0xFFFFFF00 as an int.
 */
package net.mcreator.too.much_entities.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InvulnerableTimeMobEffect extends MobEffect {
	public InvulnerableTimeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
