// Stand-in for Minecraft 1.20.1: a liquid (no flowing).
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock() {
		super(false);
	}
}
