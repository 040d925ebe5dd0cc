/*
 * Defines a client-only particle and a provider with the same structure as
 * ElectricityparticleParticle, but without rotation. The sprite is set once in the constructor
 * through m_108335_, and m_5989_ only calls the superclass, so the frame never changes afterwards.
 * The other differences are a size of 0.5, an f_107225_ of 8, f_107219_ set to true and the render
 * type f_107431_.
 */
package net.mcreator.ssp.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceparticleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static IceparticleParticleProvider provider(SpriteSet spriteSet) {
        return new IceparticleParticleProvider(spriteSet);
    }

    public static class IceparticleParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public IceparticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new IceparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected IceparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.5f, 0.5f);
        this.f_107225_ = 8;
        this.f_107226_ = (float) 0;
        this.f_107219_ = true;
        // Speeds from the provider are stored as given, since each is multiplied by 1.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // Adds nothing to the inherited behaviour; the override only delegates.
        super.m_5989_();
    }
}
