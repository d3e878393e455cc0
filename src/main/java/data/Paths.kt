package data

/** Builds API paths from values that come from records. */
object Paths {
    private const val HEX = "0123456789ABCDEF"

    /**
     * One path segment: every byte of the UTF-8 form outside the unreserved set (letters, digits,
     * "-", ".", "_", "~") is percent-encoded, so "a/b c" gives "a%2Fb%20c". An empty value fails.
     */
    fun segment(name: String, value: String): String {
        require(value.isNotEmpty()) { "$name is empty." }
        val encoded = StringBuilder()
        for (byte in value.encodeToByteArray()) {
            val c = byte.toInt() and 0xff
            if (c < 0x80 && (c.toChar().isLetterOrDigit() || c.toChar() in "-._~")) {
                encoded.append(c.toChar())
            } else {
                encoded.append('%').append(HEX[c shr 4]).append(HEX[c and 15])
            }
        }
        return encoded.toString()
    }
}
