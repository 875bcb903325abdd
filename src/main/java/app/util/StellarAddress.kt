package app.util

import android.content.res.Resources

// A Stellar account address: 'G' and 55 more base32 characters, which decode to the version byte
// (6 << 3), the 32-byte public key and a CRC16-XModem checksum of those 33 bytes, low byte first.
fun String.isValidAddress(): Boolean {
    if (length != 56 || this[0] != 'G') return false
    val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    val bytes = ByteArray(35)
    var buffer = 0L
    var bits = 0
    var count = 0
    for (char in this) {
        val value = alphabet.indexOf(char)
        if (value < 0) return false
        buffer = (buffer shl 5) or value.toLong()
        bits += 5
        if (bits >= 8) {
            bits -= 8
            bytes[count++] = (buffer shr bits).toByte()
        }
    }
    // 56 characters carry 280 bits, exactly 35 bytes, so no bits are left over.
    if (bytes[0].toInt() != 6 shl 3) return false
    var crc = 0
    for (i in 0 until 33) {
        crc = crc xor ((bytes[i].toInt() and 0xff) shl 8)
        repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
        crc = crc and 0xffff
    }
    return (bytes[33].toInt() and 0xff) == (crc and 0xff) && (bytes[34].toInt() and 0xff) == (crc shr 8)
}

// dp in pixels, as a corner radius takes them.
fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density
