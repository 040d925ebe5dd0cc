/*
 * Defines a client-only particle and a provider that builds it from the spawn position, the speed
 * and a shared SpriteSet. The constructor stores the given speeds unchanged and sets a starting
 * angularVelocity of 0.314 with zero angularAcceleration. Each m_5989_ call advances f_107231_ by
 * that velocity while keeping the prior value in f_107204_, then switches between frames 1 and 2
 * of the sprite set.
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
public class ElectricityparticleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Added to f_107231_ once per m_5989_ call; with angularAcceleration at 0 it stays 0.314, so
     * ten calls add 3.14.
     */
    private float angularVelocity;
    private float angularAcceleration;

    public static ElectricityparticleParticleProvider provider(SpriteSet spriteSet) {
        return new ElectricityparticleParticleProvider(spriteSet);
    }

    public static class ElectricityparticleParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public ElectricityparticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ElectricityparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ElectricityparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.3f, 0.3f);
        this.f_107225_ = 7;
        this.f_107226_ = (float) 0;
        this.f_107219_ = false;
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.angularVelocity = 0.314f;
        this.angularAcceleration = 0F;
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The old value is saved before incrementing, so both the previous and the current value
        // are kept.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
        // With integer division, f_107224_ values 0 and 1 give frame 1, 2 and 3 give frame 2, and
        // 4 and 5 give frame 1 again, so the frame changes every two counts; nothing changes while
        // f_107220_ is true.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(((this.f_107224_ / 2) % 2) + 1, 2));
    }
}
