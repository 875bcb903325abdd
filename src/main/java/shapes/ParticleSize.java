/*
 * Describes a particle's size in dp, mass and mass variance, with shared SMALL and LARGE presets.
 * A constructor bit mask picks defaults, and a zero mass is rejected.
 */
package shapes;

/**
 * The configuration for building sizes to the particles.
 */
public final /* data */ class ParticleSize {

    public static final ParticleSize SMALL;
    public static final ParticleSize LARGE;

    public final int sizeInDp;
    public final float mass;
    public final float massVariance;

    static {
        new ParticleSize(6, 4.0f, 4);
        // Passing 6 sets both bits, so SMALL gets mass 5.0 in place of the passed 0, plus variance
        // 0.2. LARGE passes 4, which keeps mass 6.0 and gives variance 0.2.
        SMALL = new ParticleSize(8, 0.0f, 6);
        LARGE = new ParticleSize(10, 6.0f, 4);
    }

    // defaults: bit 2 uses the default mass, bit 4 uses the default mass variance
    public ParticleSize(int sizeInDp, float mass, int defaults) {
        if ((defaults & 2) != 0) {
            mass = 5.0f;
        }
        // Variance never comes from the caller: it is 0.2 when bit 4 is set and 0 otherwise.
        float massVariance = (defaults & 4) != 0 ? 0.2f : 0.0f;
        this.sizeInDp = sizeInDp;
        this.mass = mass;
        this.massVariance = massVariance;
        // The check runs after defaults are applied, so a passed 0 is accepted when bit 2 replaces
        // it.
        if (!(mass != 0.0f)) {
            String invalidParticleMass = "mass=" + mass + " must be != 0";
            throw new IllegalArgumentException(invalidParticleMass.toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticleSize)) {
            return false;
        }
        ParticleSize particleSize = (ParticleSize) obj;
        return this.sizeInDp == particleSize.sizeInDp && this.mass == particleSize.mass && this.massVariance == particleSize.massVariance;
    }

    public final int hashCode() {
        return Float.hashCode(this.massVariance) + ((Float.hashCode(this.mass) + (Integer.hashCode(this.sizeInDp) * 31)) * 31);
    }

    public final String toString() {
        return "Size(sizeInDp=" + this.sizeInDp + ", mass=" + this.mass + ", massVariance=" + this.massVariance + ")";
    }

}
