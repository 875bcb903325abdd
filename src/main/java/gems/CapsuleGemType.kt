package gems

// The gem of a month: a capsule opened in a month gives that month's gem (ordinal 0 is January).
enum class CapsuleGemType {
    garnet,
    amethyst,
    aquamarine,
    diamond,
    emerald,
    pearl,
    ruby,
    peridot,
    sapphire,
    opal,
    topaz,
    turquoise,
}
