/*
 * Groups unrelated helpers into one stateless object. Three functions emit a list of keyed items
 * through an n_2 composer and a `changed` bitmask. emitMappedItems runs emitItem on each element,
 * then hands the result to emitKeyedItems, and all three share two key sets that the composer
 * keeps across calls. The remaining helpers stand alone: they parse a credential response Bundle,
 * work out ellipsis offsets and span-aware text bounds, check header characters, read a TLS
 * session, drive c2 coroutine types, and adjust a packed range.
 */
package app.util2

import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewParent

import co.valnoren.prosit.R

import app.ui.KeyedItemEffect
import app.ui.RecomposeBlock
import app.ui.ScopeBlock

import checks.Failures

import app.vault.PasskeySectionContent

import y4.f_2 as KeyedItem

import app.passkey.KeyBundle
import app.passkey.CryptoUtils
import app.passkey.getLong
import app.passkey.getObject
import app.passkey.JsonAccessorsKt.getOrNull
import app.passkey.getString
import app.passkey.JsonAccessorsKt.jsonObjectOf
import app.passkey.JsonAccessorsKt.literal
import app.passkey.JsonAccessorsKt.plus

import app.tls.CertificateSupplier

import java.util.Arrays
import java.util.Base64
import java.util.Objects
import java.util.RandomAccess

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.coroutines.coroutineContext

import org.json.JSONObject

import t0.n_2
import t0.o_2

import u8.y0_2

import androidx.credentials.CreateCredentialResponse

object HelperUtils {

    fun emitKeyedItems(
        items: ArrayList<KeyedItem>,
        scope: List<Any?>,
        activeViewKeys: MutableSet<Any?>,
        forceRebuildKeys: MutableSet<Any?>,
        composer: n_2,
        changed: Int
    ) {
        // The sentinel key is passed to b0 before any argument is inspected.
        composer.b0(-720826424)
        var dirty = changed
        // Each argument owns a two-bit group of `changed` (0x6, 0x30, 0x180, 0xC00). The composer
        // is asked about an argument only when its group is zero, and the answer from h sets the
        // group's higher bit (4/32/256/2048) or lower bit (2/16/128/1024).
        if ((changed and 0x0006) == 0) {
            dirty = dirty or (if (composer.h(items)) 4 else 2)
        }
        if ((changed and 0x0030) == 0) {
            dirty = dirty or (if (composer.h(scope)) 32 else 16)
        }
        if ((changed and 0x0180) == 0) {
            dirty = dirty or (if (composer.h(activeViewKeys)) 256 else 128)
        }
        if ((changed and 0x0C00) == 0) {
            dirty = dirty or (if (composer.h(forceRebuildKeys)) 2048 else 1024)
        }
        // 0x493 is 1171. If changed is 0 and every h call returns false, dirty is 1170, the masked
        // value equals 1170, and the flag is false. If only items makes h return true, dirty is
        // 1172, masked to 1168, and the flag becomes true.
        if (composer.R(dirty and 0x0001, (dirty and 0x0493) != 1170)) {
            val normalized = o_2.z(items, composer)
            val memoScope = o_2.z(scope, composer)
            for (i in items.indices) {
                val key = items[i].key
                
                // Every key is added to activeViewKeys before its effect is built, so the set
                // already holds the key when the effect captures it.
                activeViewKeys.add(key)

                // Each iteration makes a fresh copy of the whole list, not just the current item.
                val content = items.toList()
                
                // Kotlin's infix `or` on Booleans evaluates both operands, so all five composer
                // calls run on every iteration.
                val invalid = composer.f(normalized) or composer.h(key) or composer.h(activeViewKeys) or composer.h(forceRebuildKeys) or composer.f(memoScope)
                var effect = composer.M()
                // The effect is rebuilt and handed to j0 when any input reported a change or when
                // M returned the t0.j_2.a value.
                if (invalid || effect === t0.j_2.a) {
                    val created = KeyedItemEffect(key, activeViewKeys, forceRebuildKeys, normalized, memoScope, 3)
                    composer.j0(created)
                    effect = created
                }
                o_2.c(key, content, effect as (Any?) -> Any?, composer)
            }
        } else {
            composer.U()
        }
        // The recompose block receives the original `changed`, not the computed dirty bits.
        composer.s()?.let { it.d = RecomposeBlock(items, scope, activeViewKeys, forceRebuildKeys, changed, 5) }
    }

    /**
     * Wraps the receiver in a new KeyedItem whose second part comes from b1.o_2.d with a
     * PasskeySectionContent. It brackets that call between a0/Y and two q(false) calls.
     */
    fun KeyedItem.emitItem(
        scope: List<Any?>,
        activeViewKeys: MutableSet<Any?>,
        forceRebuildKeys: MutableSet<Any?>,
        composer: n_2,
        changed: Int
    ): KeyedItem {
        composer.a0(-1239021605)
        val normalized = o_2.z(scope, composer)
        val key = this.key
        
        composer.Y(-993800456, key)
        
        // The content captures both the z result for scope and the raw scope, along with the
        // receiver item.
        val res = KeyedItem(this, b1.o_2.d(-1349345695, PasskeySectionContent(forceRebuildKeys, key, activeViewKeys, normalized, scope, this), composer))
        composer.q(false)
        composer.q(false)
        return res
    }

    fun List<KeyedItem>.emitMappedItems(
        scope: List<Any?>,
        composer: n_2,
        changed: Int
    ): ArrayList<KeyedItem> {
        // Each set is created and passed to j0 only when M returns t0.j_2.a. Every emitItem call
        // below and the emitKeyedItems call share the same two set instances.
        var storedActive = composer.M()
        if (storedActive === t0.j_2.a) {
            storedActive = LinkedHashSet<Any?>()
            composer.j0(storedActive)
        }
        @Suppress("UNCHECKED_CAST")
        val activeViewKeys = storedActive as MutableSet<Any?>
        var storedForce = composer.M()
        if (storedForce === t0.j_2.a) {
            storedForce = LinkedHashSet<Any?>()
            composer.j0(storedForce)
        }
        @Suppress("UNCHECKED_CAST")
        val forceRebuildKeys = storedForce as MutableSet<Any?>
        
        composer.a0(110758886)
        
        // Both branches produce the same items in list order. The RandomAccess branch indexes
        // instead of creating an iterator.
        val res = if (this is RandomAccess) {
            val list = ArrayList<KeyedItem>(this.size)
            for (i in this.indices) {
                // Masking with 0x0070 keeps only the 0x30 group of `changed` and clears the
                // others.
                list.add(this[i].emitItem(scope, activeViewKeys, forceRebuildKeys, composer, changed and 0x0070))
            }
            list
        } else {
            val list = ArrayList<KeyedItem>(this.size)
            for (item in this) {
                list.add(item.emitItem(scope, activeViewKeys, forceRebuildKeys, composer, changed and 0x0070))
            }
            list
        }
        
        composer.q(false)
        
        // Because of the mask, emitKeyedItems sees zero in its 0x6, 0x180 and 0xC00 groups, so it
        // always queries h for items and both key sets. For example, changed 0x7F becomes 0x70, so
        // the scope check is skipped.
        emitKeyedItems(res, scope, activeViewKeys, forceRebuildKeys, composer, changed and 0x0070)
        
        return res
    }

    /**
     * Returns x3.f_2 for a public-key response and x3.d_2 for the other two known types. Any
     * failure raises b4.a_2, which the outer catch absorbs, and the method then returns a fallback
     * x3.d_2.
     */
    fun parseCredentialResponse(credentialType: String, data: Bundle): CreateCredentialResponse? {
        try {
            when (credentialType) {
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
                    try {
                        val jsonStr = data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
                        // A missing JSON string makes requireNonNull throw, and any failure here
                        // is rethrown as b4.a_2.
                        return x3.f_2(Objects.requireNonNull(jsonStr), data)
                    } catch (e: Exception) {
                        throw b4.a_2()
                    }
                }
                "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
                    try {
                        val jsonStr = data.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON")!!
                        Bundle().putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", jsonStr)
                        val credential = x3.d_2()
                        // The credential is returned only when the string is non-empty and
                        // JSONObject accepts it. Otherwise the IllegalArgumentException is caught
                        // right away and turned into b4.a_2.
                        if (jsonStr.isNotEmpty()) {
                            try {
                                JSONObject(jsonStr)
                                return credential
                            } catch (e: Exception) {
                            }
                        }
                        throw IllegalArgumentException("responseJson must not be empty, and must be a valid JSON")
                    } catch (e: Exception) {
                        throw b4.a_2()
                    }
                }
                "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                    // Password responses are returned without reading anything from the Bundle.
                    return x3.d_2()
                }
                else -> throw b4.a_2()
            }
        } catch (e: b4.a_2) {
            // Unknown or malformed credential types fall back to a generic credential below.
        }
        
        val fallback = x3.d_2()
        // Any non-empty type, including unknown ones, gets the fallback.
        if (credentialType.isNotEmpty()) {
            return fallback
        }
        // Only an empty type reaches this point. It reports through Failures.requireFailed and
        // returns null if that call returns.
        Failures.requireFailed("type should not be empty")
        return null
    }

    /**
     * Returns a non-zero shift only for an ellipsized left-to-right line whose left edge lies
     * before 0. In every other case it returns 0.
     */
    fun ellipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
        val lineStartX = layout.getLineLeft(line)
        
        return if (layout.getEllipsisCount(line) > 0) {
            if (layout.getParagraphDirection(line) == 1) {
                if (lineStartX < 0f) {
                    val ellipsisStartIx = layout.getEllipsisStart(line) + layout.getLineStart(line)
                    // Measured from the line's left edge. Example: lineLeft -10, primary
                    // horizontal 70 and an ellipsis width of 8 give start 80 and end 88.
                    val ellipsisStartX = layout.getPrimaryHorizontal(ellipsisStartIx) - lineStartX
                    val ellipsisEndX = ellipsisStartX + paint.measureText("…")
                    
                    // With layout width 100, the example gives 10 + 12 = 22, or 10 + 6 = 16 when
                    // the paragraph is centered.
                    return if (layout.getParagraphAlignment(line) != Layout.Alignment.ALIGN_CENTER) {
                        Math.abs(lineStartX) + (layout.width.toFloat() - ellipsisEndX)
                    } else {
                        Math.abs(lineStartX) + ((layout.width.toFloat() - ellipsisEndX) / 2f)
                    }
                }
            }
            0f
        } else {
            0f
        }
    }

    /**
     * The mirror case of ellipsisLeftOffset: it acts only on an ellipsized right-to-left line
     * whose right edge extends past the layout width.
     */
    fun ellipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
        return if (layout.getEllipsisCount(line) > 0) {
            if (layout.getParagraphDirection(line) == -1) {
                if (layout.width < layout.getLineRight(line)) {
                    val ellipsisStartIx = layout.getLineStart(line) + layout.getEllipsisStart(line)
                    val ellipsisStartX = layout.getPrimaryHorizontal(ellipsisStartIx)
                    val ellipsisWidth = layout.getLineRight(line) - ellipsisStartX
                    // Example: width 100, lineRight 110 and primary horizontal 40 give 70, plus 8
                    // for the ellipsis, so the total is 78.
                    val totalEllipsisWidth = ellipsisWidth + paint.measureText("…")
                    
                    // The non-centered form reduces to total minus lineRight. The example gives
                    // -10 - 22 = -32, or -10 - 11 = -21 when centered.
                    return if (layout.getParagraphAlignment(line) != Layout.Alignment.ALIGN_CENTER) {
                        (layout.width.toFloat() - layout.getLineRight(line)) - (layout.width.toFloat() - totalEllipsisWidth)
                    } else {
                        (layout.width.toFloat() - layout.getLineRight(line)) - ((layout.width.toFloat() - totalEllipsisWidth) / 2f)
                    }
                }
            }
            0f
        } else {
            0f
        }
    }

    /**
     * Returns true for seven specific Character.getType category values. Every other category,
     * including unassigned code points, returns false.
     */
    fun isPunctuation(cp: Int): Boolean = when (Character.getType(cp).toByte()) {
        21.toByte(), 20.toByte(), 24.toByte(), 22.toByte(), 30.toByte(), 29.toByte(), 23.toByte() -> true
        else -> false
    }

    fun CharSequence.measureStyledText(paint: TextPaint, start: Int, end: Int): android.graphics.Rect {
        // Starting the transition search at start - 1 includes a span boundary at start itself. If
        // the first transition is end, no MetricAffectingSpan changes within the range, and a
        // single measurement is enough.
        if (this !is android.text.Spanned || nextSpanTransition(start - 1, end, android.text.style.MetricAffectingSpan::class.java) == end) {
            return android.graphics.Rect().apply {
                // API 29 added the CharSequence overload. Older versions measure a String copy
                // using the same indices.
                if (Build.VERSION.SDK_INT >= 29) {
                    paint.getTextBounds(this@measureStyledText, start, end, this)
                } else {
                    paint.getTextBounds(this@measureStyledText.toString(), start, end, this)
                }
            }
        }
        
        // Accumulates from an all-zero Rect, so left stays 0, top never rises above 0 and bottom
        // never drops below 0.
        val bounds = android.graphics.Rect()
        val tmpBounds = android.graphics.Rect()
        val localPaint = android.text.TextPaint()
        var pos = start
        
        while (pos < end) {
            val next = nextSpanTransition(pos, end, android.text.style.MetricAffectingSpan::class.java)
            val spans = getSpans(pos, next, android.text.style.MetricAffectingSpan::class.java)
            // The caller's paint is copied fresh for each run, so spans from one run never leak
            // into the next.
            localPaint.set(paint)
            for (span in spans) {
                // Zero-length spans are skipped even when getSpans returns them.
                if (getSpanStart(span) != getSpanEnd(span)) {
                    span.updateMeasureState(localPaint)
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                localPaint.getTextBounds(this, pos, next, tmpBounds)
            } else {
                localPaint.getTextBounds(this.toString(), pos, next, tmpBounds)
            }
            // Run widths are added side by side, so runs 30 and 20 wide give right = 50. Vertical
            // extent is the union of all runs.
            bounds.right += tmpBounds.width()
            bounds.top = Math.min(bounds.top, tmpBounds.top)
            bounds.bottom = Math.max(bounds.bottom, tmpBounds.bottom)
            pos = next
        }
        return bounds
    }

    /**
     * Recurses through any chain of y0_2 wrappers to an s8.c_2 and returns its b. Any other type
     * yields null.
     */
    fun s8.f_2.unwrapTarget(): kotlin.reflect.KClass<*>? = when (this) {
        is s8.c_2 -> this.b
        is y0_2 -> this.a.unwrapTarget()
        else -> null
    }

    /**
     * Loops until targetPos lies strictly between slots.v and slots.u, or until both targetPos and
     * v are 0. The exit test reads only v and u, so the loop ends only once the calls in the body
     * change them.
     */
    fun drainPending(slots: t0.c2_2, applier: t0.c_2, targetPos: Int) {
        while (true) {
            val parent = slots.v
            if ((targetPos > parent && targetPos < slots.u) || (parent == 0 && targetPos == 0)) return
            slots.O()
            // applier.r is called only on passes where y returns true for the current v.
            if (slots.y(slots.v)) {
                applier.r()
            }
            slots.j()
        }
    }

    /**
     * A real parent takes priority. A missing parent falls back to the view_tree_disjoint_parent
     * tag, and a tag that is not a ViewParent gives null.
     */
    fun View.findViewTreeParent(): ViewParent? = parent ?: (getTag(R.id.view_tree_disjoint_parent) as? ViewParent)

    /**
     * Accepts only characters from '!' to '~', which is printable ASCII without the space. An
     * empty name goes to Failures.requireFailed instead.
     */
    fun checkHeaderName(name: String) {
        if (name.isEmpty()) {
            Failures.requireFailed("name is empty")
            return
        }
        for (ix in name.indices) {
            val c = name[ix]
            if (c !in '!'..'~') {
                // Single-digit hex codes are zero-padded, so a space at index 3 reports "0x20 at
                // 3" and a tab reports "0x09".
                throw IllegalArgumentException("Unexpected char 0x${c.code.toString(16).let { if (it.length < 2) "0$it" else it }} at $ix in header name: $name")
            }
        }
    }

    fun checkHeaderValue(value: String, name: String) {
        for (ix in value.indices) {
            val c = value[ix]
            // Tab is allowed. Every other control character, DEL and every non-ASCII character is
            // rejected. An empty value passes.
            if (c != '\t' && (c < ' ' || '\u007f' <= c)) {
                // The value text is appended to the message only when z8.d_2.j(name) returns
                // false.
                throw IllegalArgumentException("Unexpected char 0x${c.code.toString(16).let { if (it.length < 2) "0$it" else it }} at $ix in $name value${if (z8.d_2.j(name)) "" else ": $value"}")
            }
        }
    }

    /**
     * Checks the session in a fixed order: cipher-suite null, cipher-suite NULL_WITH_NULL_NULL
     * names, protocol null, then protocol "NONE". Each failure reports through Failures and
     * returns null before any parsing of later fields.
     */
    fun readTlsInfo(session: SSLSession): y8.l_2? {
        val cipherSuiteIdentifier = session.cipherSuite
        if (cipherSuiteIdentifier == null) {
            Failures.checkFailed("cipherSuite == null")
            return null
        }
        if (cipherSuiteIdentifier == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteIdentifier == "SSL_NULL_WITH_NULL_NULL") {
            Failures.requireFailed("cipherSuite == ".plus(cipherSuiteIdentifier))
            return null
        }
        
        val cipherSuite = y8.f_2.b.d(cipherSuiteIdentifier)
        
        val protocolName = session.protocol
        if (protocolName == null) {
            Failures.checkFailed("tlsVersion == null")
            return null
        }
        if ("NONE" == protocolName) {
            Failures.requireFailed("tlsVersion == NONE")
            return null
        }
        
        val tlsVersion = y8.b_2.e(protocolName)
        
        // An unverified peer yields an empty list instead of failing. Local certificates have no
        // such guard.
        val peerCertificates = try {
            z8.f_2.i(session.peerCertificates)
        } catch (e: SSLPeerUnverifiedException) {
            emptyList()
        }
        
        val localCertificates = z8.f_2.i(session.localCertificates)
        
        // Peer certificates are handed over inside a CertificateSupplier rather than as a list.
        return y8.l_2(tlsVersion, cipherSuite, localCertificates, CertificateSupplier(9, peerCertificates))
    }

    /**
     * The cast throws ClassCastException for any scope that is not a c2.m0_2. The caller's own
     * coroutineContext is captured in the block.
     */
    suspend fun runWithScope(scope: c2.a0_2, block: Function2<Any?, Any?, Any?>) {
        (scope as c2.m0_2).H0(ScopeBlock(coroutineContext, block, null))
    }

    fun c2.k0_2.isIdle(): Boolean {
        val pendingJobs = this.l.y
        for (job in pendingJobs.a) {
            // Returns false at the first job whose d is true. An empty collection counts as idle.
            if (job.d) return false
        }
        return true
    }

    suspend fun c2.k0_2.runUntilIdle(ctx: c2.n_2) {
        // Returns at once when already idle. Otherwise it calls a(ctx) at least once and repeats
        // while any entry of the result's a still has d set.
        if (this.isIdle()) return
        var res = a(ctx)
        while (res.a.any { it.d }) {
            res = a(ctx)
        }
    }

    // Shifts or clips the packed range rangeStart so it stays valid once the packed range rangeEnd is removed.
    fun intersectRange(rangeStart: Long, rangeEnd: Long): Long {
        // Example trace: f(rangeStart)=10, e(rangeStart)=20, f(rangeEnd)=2, e(rangeEnd)=5 and
        // d(rangeEnd)=3. The first test fails because 10 < 5 is false, and the next test holds
        // because 20 > 2. The result is b(7, 17).
        var resultStart = s2.l0_2.f(rangeStart)
        val resultEnd = s2.l0_2.e(rangeStart)
        var offset = 0
        
        // Entered when each range's f value is below the other's e value.
        if (s2.l0_2.f(rangeEnd) < s2.l0_2.e(rangeStart) && s2.l0_2.f(rangeStart) < s2.l0_2.e(rangeEnd)) {
            // When rangeStart lies within rangeEnd, both results collapse to f(rangeEnd).
            if (s2.l0_2.f(rangeEnd) <= s2.l0_2.f(rangeStart) && s2.l0_2.e(rangeStart) <= s2.l0_2.e(rangeEnd)) {
                resultStart = s2.l0_2.f(rangeEnd)
                offset = resultStart
            } else if (s2.l0_2.f(rangeStart) <= s2.l0_2.f(rangeEnd) && s2.l0_2.e(rangeEnd) <= s2.l0_2.e(rangeStart)) {
                // When rangeEnd lies within rangeStart, the start is kept and only the second
                // value is reduced by d(rangeEnd).
                offset = s2.l0_2.d(rangeEnd)
                offset = resultEnd - offset
            } else {
                val endStart = s2.l0_2.f(rangeEnd)
                // This test holds only when f(rangeEnd) <= resultStart < e(rangeEnd). The start
                // then moves to f(rangeEnd). Otherwise the second value is cut to f(rangeEnd).
                if (!(resultStart >= s2.l0_2.e(rangeEnd) || endStart > resultStart)) {
                    resultStart = s2.l0_2.f(rangeEnd)
                    offset = s2.l0_2.d(rangeEnd)
                    offset = resultEnd - offset
                } else {
                    offset = s2.l0_2.f(rangeEnd)
                }
            }
        } else if (resultEnd > s2.l0_2.f(rangeEnd)) {
            // When rangeStart lies wholly after f(rangeEnd), both values move back by d(rangeEnd).
            // The final branch leaves the range unchanged.
            resultStart -= s2.l0_2.d(rangeEnd)
            offset = s2.l0_2.d(rangeEnd)
            offset = resultEnd - offset
        } else {
            offset = resultEnd
        }
        
        return s2.d0_2.b(resultStart, offset)
    }

    /**
     * Performs none of the checks made by checkHeaderName or checkHeaderValue. It appends the name
     * and the trimmed value as two consecutive entries of builder.h, and the name is not trimmed.
     */
    fun addHeaderLenient(builder: v9.c_2, name: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val entries = builder.h as ArrayList<String>
        entries.add(name)
        entries.add(value.trim())
    }
}
