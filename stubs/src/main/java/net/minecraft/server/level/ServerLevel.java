// Stand-in for Minecraft's ServerLevel: the one server level; its particles go to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public ServerLevel(LevelData levelData) {
		super(false, levelData);
	}

	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		// Forwards to the client level; on Minecraft's server level this adds nothing.
		Minecraft.m_91087_().f_91073_.m_7106_(options, x, y, z, dx, dy, dz);
	}

	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.log(String.format(java.util.Locale.ROOT, "[particles] %s x%d at %.2f %.2f %.2f", ForgeRegistries.PARTICLE_TYPES.getKey(options.getType()), count, x, y, z));
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().f_91073_.m_7106_(options, x + getRandom().nextGaussian() * dx, y + getRandom().nextGaussian() * dy, z + getRandom().nextGaussian() * dz,
					getRandom().nextGaussian() * speed, getRandom().nextGaussian() * speed, getRandom().nextGaussian() * speed);
		// Minecraft returns how many players were sent the particles, not count.
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(options, x, y, z, count, dx, dy, dz, speed);
	}
}
