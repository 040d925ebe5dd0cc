// Stand-in for Minecraft's ParticleEngine: reads each particle file, makes particles through their providers and ticks them.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		String file = "/assets/" + id.getNamespace() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing particle file " + file);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Takes every quoted id after the first '[' as a texture, while Minecraft parses the
			// file as JSON and reads only its textures array.
			Matcher m = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+|[a-z0-9_./-]+)\"").matcher(json.substring(json.indexOf('[')));
			while (m.find()) {
				ResourceLocation texture = new ResourceLocation(m.group(1));
				if (ParticleEngine.class.getResource("/assets/" + texture.getNamespace() + "/textures/particle/" + texture.m_135815_() + ".png") == null)
					throw new IllegalStateException("Missing texture " + texture + " for particle " + id);
				sprites.add(new TextureAtlasSprite(texture));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		PROVIDERS.put(type, registration.create((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
	}

	@SuppressWarnings("unchecked")
	public void createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) PROVIDERS.get(options.getType());
		if (provider == null)
			return;
		Particle particle = provider.m_6966_(options, level, x, y, z, dx, dy, dz);
		// Added to the list at once, while Minecraft queues new particles and adds them on its
		// next tick, up to a cap per render type.
		particles.add(particle);
		Main.log(String.format(java.util.Locale.ROOT, "[particle] %s at %.2f %.2f %.2f: %s", ForgeRegistries.PARTICLE_TYPES.getKey(options.getType()), x, y, z, particle.describe()));
	}

	public void tick() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.isAlive());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
