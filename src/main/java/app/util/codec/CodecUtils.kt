/*
 * Gathers unrelated helpers: an insets callback that grows a view's stored padding, tab-indicator
 * geometry for a TabLayout, conversions to FilePath, decoders that build ByteString values from
 * Base64, hex and UTF-8 text, and in-app purchase parsing with RSA signature checking. The
 * companion keeps no state; the insets callback alone mutates an argument, adding to it on every
 * call. tabBounds supplies the edges that updateIndicatorBounds blends.
 */
package app.util.codec

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import animation.Interpolation
import byteutil.HexDigits
import byteutil.PathBytes
import com.google.android.material.internal.u_2
import com.google.android.material.internal.v_2
import com.google.android.material.internal.w_2
import com.google.android.material.tabs.TabLayout
import fileio.ByteQueue
import fileio.Checks
import fileio.FilePath
import ir.cafebazaar.poolakey.entity.PurchaseState
import okio.ByteString
import okio.internal.b
import org.json.JSONObject
import purchase.PurchaseInfo2
import tabview.TabContentView
import java.io.File
import java.nio.file.Path
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import kotlin.text.Charsets
import kotlin.text.StringsKt

class CodecUtils : u_2 {

    override fun a(
        view: View,
        insets: WindowInsetsCompat,
        padding: v_2
    ): WindowInsetsCompat {
        // Insets are added to the padding fields, not assigned, so they build up across calls; a,
        // b, c and d go to setPaddingRelative as start, top, end and bottom.
        padding.d += insets.systemWindowInsetBottom
        // Direction 1 is LAYOUT_DIRECTION_RTL, where start is the right edge, so the right inset
        // goes to a and the left to c.
        val isRtl = ViewCompat.getLayoutDirection(view) == 1
        val systemWindowInsetLeft = insets.systemWindowInsetLeft
        val systemWindowInsetRight = insets.systemWindowInsetRight
        padding.a += if (isRtl) systemWindowInsetRight else systemWindowInsetLeft
        padding.c += if (isRtl) systemWindowInsetLeft else systemWindowInsetRight
        ViewCompat.setPaddingRelative(
            view,
            padding.a,
            padding.b,
            padding.c,
            padding.d
        )
        return insets
    }

    /** Moves the indicator's left and right edges between the bounds of two tabs by [fraction]. */
    fun updateIndicatorBounds(
        tabs: TabLayout,
        startTab: View?,
        endTab: View?,
        fraction: Float,
        indicator: Drawable
    ) {
        // A null tab gives an empty RectF, so its edges count as 0; top and bottom keep the
        // indicator's current values.
        val startBounds = tabBounds(tabs, startTab)
        val endBounds = tabBounds(tabs, endTab)
        indicator.setBounds(
            Interpolation.lerp(startBounds.left.toInt(), endBounds.left.toInt(), fraction),
            indicator.bounds.top,
            Interpolation.lerp(startBounds.right.toInt(), endBounds.right.toInt(), fraction),
            indicator.bounds.bottom
        )
    }

    companion object {

        fun isRelative(path: FilePath): Boolean {
            // Take the last segment after a slash or backslash.
            var name = path.bytes
            // The slash is searched first and the backslash only when that search returns -1, so a
            // path holding both kinds is split on the slash.
            var lastSeparator = ByteString.k(name, PathBytes.SLASH)
            if (lastSeparator == -1) {
                lastSeparator = ByteString.k(name, PathBytes.BACKSLASH)
            }
            if (lastSeparator != -1) {
                name = ByteString.o(name, lastSeparator + 1, 0, 2)
            } else if (path.volumeLetter() != null && name.d() == 2) {
                name = ByteString.d_2
            }
            return !StringsKt.f(name.q())
        }

        /**
         * For a TabContentView when tabs.D is false, returns a box centred on the tab, as wide as
         * its content width raised to at least w_2.b of 24 and as tall as its content height;
         * otherwise the tab's own edges. Example: a tab spanning 100 to 300 with content width 40
         * and minimum 48 gives 176 to 224.
         */
        fun tabBounds(tabs: TabLayout, tab: View?): RectF {
            if (tab == null) return RectF()
            if (!tabs.D && tab is TabContentView) {
                val left = tab.contentWidth
                val right = tab.contentHeight
                val minWidth = w_2.b(tab.context, 24).toInt()
                val contentWidth = if (left < minWidth) minWidth else left
                val tabCenterX = (tab.left + tab.right) / 2
                val tabCenterY = (tab.top + tab.bottom) / 2
                return RectF(
                    (tabCenterX - contentWidth / 2).toFloat(),
                    (tabCenterY - right / 2).toFloat(),
                    (tabCenterX + contentWidth / 2).toFloat(),
                    (tabCenterY + right / 2).toFloat()
                )
            }
            return RectF(
                tab.left.toFloat(),
                tab.top.toFloat(),
                tab.right.toFloat(),
                tab.bottom.toFloat()
            )
        }

        /** Returns an immutable byte string containing a copy of [bs].  */
        fun bytesToByteString(bs: ByteArray): ByteString {
            Checks.checkRange(bs.size, 0, bs.size)
            // Copying keeps later writes to bs from reaching the returned ByteString.
            return ByteString(bs.copyOfRange(0, bs.size))
        }

        /** Decodes the Base64-encoded bytes.  */
        fun decodeBase64(str: String): ByteString? {
            // Ignore trailing '=' padding and whitespace.
            var limit = str.length
            // Only trailing padding and whitespace are stripped, so "QQ" and "QQ==\n" both end
            // with limit 2 and decode alike; an '=' inside the string fails the alphabet check
            // below.
            while (limit > 0) {
                val c = str[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                } else {
                    limit--
                }
            }

            // If the input includes whitespace, this output array will be longer than necessary.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = str[pos]

                val bits: Int
                // Both the standard (+ /) and URL-safe (- _) alphabets are accepted, even mixed in
                // one string; any other character makes the whole decode return null.
                when (c) {
                    in 'A'..'Z' -> {
                        // char ASCII value
                        //  A    65    0
                        //  Z    90    25 (26 chars)
                        bits = c - 'A'
                    }
                    in 'a'..'z' -> {
                        // char ASCII value
                        //  a    97    26
                        //  z    122   51 (26 chars)
                        bits = c - 'a' + 26
                    }
                    in '0'..'9' -> {
                        // char ASCII value
                        //  0    48    52
                        //  9    57    61 (10 chars)
                        bits = c - '0' + 52
                    }
                    '+', '-' -> bits = 62
                    '/', '_' -> bits = 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }

                // Append this char's 6 bits to the word.
                word = word shl 6 or bits

                // word is never reset: older bits shift past the Int or sit above the 24 bits that
                // shr 16, shr 8 and toByte keep.
                inCount++

                // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            when (inCount % 4) {
                1 -> {
                    // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
                    return null
                }

                // Example: "QQ" gives two values of 16, so word is 1040; shl 12 makes 4259840 and
                // shr 16 leaves 65, the byte 'A'.
                2 -> {
                    // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }

                // The 18 bits are shifted up by 6 to line up like a full 24-bit group, so the same
                // shr 16 and shr 8 steps pick out both bytes.
                3 -> {
                    // We read 3 chars, followed by "=". Emit 2 bytes for 16 of those 18 bits.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // If we sized our out byte array perfectly, we're done.
            if (outCount == out.size) return ByteString(out)

            // Copy the decoded bytes to a new, right-sized array.
            return ByteString(out.copyOf(outCount))
        }

        /** Decodes the hex-encoded bytes and returns their value a byte string.  */
        fun decodeHex(hex: String): ByteString {
            // An odd length throws IllegalArgumentException naming the input before any decoding.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // Values 7 and 15 give 7 shl 4 + 15 = 127; 15 and 15 give 255, stored by toByte as
                // -1.
                val d1 = HexDigits.decode(hex[i * 2]) shl 4
                val d2 = HexDigits.decode(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        /** Constructs a byte string by encoding the specified [string] as UTF-8.  */
        fun encodeUtf8(string: String) : ByteString {
            val data = string.toByteArray(Charsets.UTF_8)
            val byteString = ByteString(data)
            byteString.c_2 = string
            return byteString
        }

        /**
         * This and nioPathToPath both go through toPath with normalize false.
         */
        fun fileToPath(file: File): FilePath = file.toString().toPath(false)

        /** Writes this string into a buffer and parses that buffer as a path.  */
        fun String.toPath(normalize: Boolean): FilePath {
            val buffer = ByteQueue()
            buffer.writeString(this)
            return PathBytes.toPath(buffer, normalize)
        }

        fun nioPathToPath(path: Path): FilePath = path.toString().toPath(normalize = false)

        fun FilePath.relativize(other: FilePath): FilePath {
            val otherUtf8 = other.bytes.q()
            val thisUtf8 = bytes.q()
            val prefix = StringsKt.s(thisUtf8, otherUtf8)
            // Backslashes in the computed text become forward slashes before it is resolved
            // against b.d.
            return b.d.resolve(prefix.replace('\\', '/'))
        }

        /**
         * The opt getters return "" or 0 for missing keys, so a missing purchaseState counts as
         * PURCHASED and any non-zero one as REFUNDED; malformed JSON throws JSONException.
         */
        fun parsePurchase(
            purchaseData: String,
            dataSignature: String
        ): PurchaseInfo2 = JSONObject(purchaseData).run {
            val orderId = optString("orderId")
            val purchaseToken = optString("purchaseToken")
            val developerPayload = optString("developerPayload")
            val packageName = optString("packageName")
            val purchaseState = if (optInt("purchaseState") == 0) {
                PurchaseState.PURCHASED
            } else {
                PurchaseState.REFUNDED
            }
            val purchaseTime = optLong("purchaseTime")
            val productId = optString("productId")
            PurchaseInfo2(
                orderId,
                purchaseToken,
                developerPayload,
                packageName,
                purchaseState,
                purchaseTime,
                productId,
                purchaseData,
                dataSignature,
            )
        }

        /**
         * Checks a SHA1withRSA signature over signedData's UTF-8 bytes against an RSA key built
         * from the embedded Base64 X.509 string; a signature that isn't valid Base64 throws
         * IllegalArgumentException rather than returning false.
         */
        fun verifySignature(
            signedData: String,
            signature: String
        ): Boolean {
            val base64Key = "MIHNMA0GCSqGSIb3DQEBAQUAA4G7ADCBtwKBrwDijG/+lY/ySR2UGJH2N0fISMArJS0ATX52UxmtEfraYBwpKn2ib2nqmv76Jzrm+fXH9ls8po5O0fXwWPOYQapXi6DqvLTTdXKPfxp/30tsPWj+IUklaLohoADbhj+QX2N1yZ2mMbjAsshzxEDMZyDKc+UxvQf2aTp68cA27tRqUdUVwVvV7V9KYY9tddLhWyrXBWhOPdt0d8LixvPPQai4EoHcANbaywY7wpd+RWsCAwEAAQ== "
            val decodedKey = Base64.decode(base64Key, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
            val signatureVerifier = Signature.getInstance("SHA1withRSA")
            signatureVerifier.initVerify(publicKey)
            signatureVerifier.update(signedData.toByteArray())
            val decodedSignature = Base64.decode(signature, Base64.DEFAULT)
            return signatureVerifier.verify(decodedSignature)
        }
    }
}
