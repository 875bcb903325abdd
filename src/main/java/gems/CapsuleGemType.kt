package gems

import com.solvoria.doshwalk.R

// The gem of a month: a capsule opened in a month gives that month's gem (ordinal 0 is January).
enum class CapsuleGemType(val nameResourceId: Int, val pluralNameResourceId: Int, val imageResourceId: Int) {
    garnet(R.string.gem_garnet, R.string.gem_garnet_plural, R.drawable.gem_garnet),
    amethyst(R.string.gem_amethyst, R.string.gem_amethyst_plural, R.drawable.gem_amethyst),
    aquamarine(R.string.gem_aquamarine, R.string.gem_aquamarine_plural, R.drawable.gem_aquamarine),
    diamond(R.string.gem_diamond, R.string.gem_diamond_plural, R.drawable.gem_diamond),
    emerald(R.string.gem_emerald, R.string.gem_emerald_plural, R.drawable.gem_emerald),
    pearl(R.string.gem_pearl, R.string.gem_pearl_plural, R.drawable.gem_pearl),
    ruby(R.string.gem_ruby, R.string.gem_ruby_plural, R.drawable.gem_ruby),
    peridot(R.string.gem_peridot, R.string.gem_peridot_plural, R.drawable.gem_peridot),
    sapphire(R.string.gem_sapphire, R.string.gem_sapphire_plural, R.drawable.gem_sapphire),
    opal(R.string.gem_opal, R.string.gem_opal_plural, R.drawable.gem_opal),
    topaz(R.string.gem_topaz, R.string.gem_topaz_plural, R.drawable.gem_topaz),
    turquoise(R.string.gem_turquoise, R.string.gem_turquoise_plural, R.drawable.gem_turquoise);

    // The outline of the gem's body in the rocket window (gem.AnimatorUtils.shapeIndex picks the body).
    fun shape(): gem.GemShape = when (this) {
        garnet, pearl, peridot -> gem.GemShape.circle
        amethyst, aquamarine, opal -> gem.GemShape.capsule
        diamond -> gem.GemShape.diamond
        emerald, sapphire, turquoise -> gem.GemShape.box
        ruby, topaz -> gem.GemShape.triangle
    }
}
