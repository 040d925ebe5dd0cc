// Stand-in for Minecraft's Level: a flat world (stone below y 64) with its blocks, entities, sounds and explosions printed.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;
	private final LevelData levelData;
	private final RandomSource random = RandomSource.create();

	protected Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public RandomSource getRandom() {
		return random;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		Main.log("[block] " + pos + " " + ForgeRegistries.BLOCKS.getKey(state.getBlock()));
		state.getBlock().m_6807_(state, this, pos, old, false);
		// This is always true, while vanilla returns false outside the world or when nothing
		// changed.
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Main.log("[spawn] " + entity + " at " + entity.position());
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player is ignored, while vanilla's server leaves that player out of those who hear
		// the sound.
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(x, y, z, sound, source, volume, pitch, false);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.log(String.format(java.util.Locale.ROOT, "[sound] %s at %.2f %.2f %.2f volume %.1f pitch %.3f", soundId(sound.getLocation()), x, y, z, volume, pitch));
	}

	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// This only logs, while vanilla breaks blocks, hurts entities and returns the explosion.
		Main.log(String.format(java.util.Locale.ROOT, "[explosion] at %.2f %.2f %.2f radius %.1f", x, y, z, radius));
	}

	private static String soundId(ResourceLocation id) {
		if (!id.getNamespace().equals("minecraft"))
			try (InputStream in = Level.class.getResourceAsStream("/assets/" + id.getNamespace() + "/sounds.json")) {
				// Vanilla does not throw for a sound missing from sounds.json.
				if (in == null || !new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + id.m_135815_() + "\""))
					throw new IllegalStateException("Sound " + id + " is not in " + id.getNamespace() + "'s sounds.json");
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		return id.toString();
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
