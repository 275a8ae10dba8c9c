/*
 * Updates a flying projectile on each call. It turns gravity off both directly and through a
 * server command, speeds the projectile up by 2%, emits one particle at its position and keeps it
 * burning through a second command. When m_20069_ is true, it also pulls the projectile down by
 * 0.25 on y. The speed-up multiplies the current velocity, so repeated calls compound: ten calls
 * raise a speed of 1 to about 1.22.
 */
package net.mcreator.too.much_entities.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GhastFireballDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		{
			Entity _ent = immediatesourceentity;
			// Commands run only on the server and only when a server is present, at permission
			// level 4, with the projectile as the source so that @s selects it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"data modify entity @s NoGravity set value 1b");
		}
		// Each component becomes itself times 1.02, e.g. (0.5, -0.1, 0) turns into (0.51, -0.102,
		// 0).
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + ((immediatesourceentity.m_20184_().m_7096_()) * 0.02),
				immediatesourceentity.m_20184_().m_7098_() + ((immediatesourceentity.m_20184_().m_7098_()) * 0.02),
				immediatesourceentity.m_20184_().m_7094_() + ((immediatesourceentity.m_20184_().m_7094_()) * 0.02)));
		// The particle is added with all three velocity arguments set to zero.
		world.m_7106_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
		{
			Entity _ent = immediatesourceentity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"data modify entity @s Fire set value 32767s");
		}
		// This runs after the 2% boost, so the new y is the boosted value minus 0.25.
		if (immediatesourceentity.m_20069_()) {
			immediatesourceentity.m_20256_(
					new Vec3(immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_() - 0.25, immediatesourceentity.m_20184_().m_7094_()));
		}
	}
}
