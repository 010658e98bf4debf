/*
 * Turns spreadsheet XML parts into plain Kotlin data, alongside a set of unrelated static helpers.
 * The XML path runs through parseDocument. parseRelationships maps Ids to targets, and
 * parseSharedStrings builds the string table. parseSheet needs that table, because its cells of
 * type s index into it, and returns SheetData with cells keyed by (row, column) plus merged
 * ranges. Other helpers parse unsigned decimals with overflow checks, pack float bits into longs,
 * run scroll animations that report consumed distance and cancel when a scroll falls short, and
 * pick a text direction. Serializer lookup is recursive: serializerByType resolves type arguments
 * through serializersForArguments, which calls back into serializerByType.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.lifecycle.ViewModelStoreOwner
import app.quavelin.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.SAXException

abstract class XlsxUtils {
    abstract fun setFlag(value: Boolean)

    abstract fun updateFlag(value: Boolean)

    companion object {
        // Walks from view upward through parentInViewTree and returns the first
        // ViewModelStoreOwner stored under the view_tree_view_model_store_owner tag, so the
        // nearest tagged ancestor wins; once a parent is not a View, the walk ends with null.
        @JvmStatic
        fun findViewTreeOwner(view: View): ViewModelStoreOwner? {
            var current: View? = view
            while (true) {
                if (current == null) return null
                val tagOwner =
                    current.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
                if (tagOwner != null) return tagOwner
                current =
                    when (val parent = parentInViewTree(current)) {
                        is View -> parent
                        else -> null
                    }
            }
        }

        /** Appends the text of `t` elements under [node], skipping phonetic runs. */
        @JvmStatic
        fun appendText(sb: StringBuilder, node: Node) {
            // Element checks come before any recursion. A phonetic element returns without
            // visiting its subtree. A `t` element contributes its whole textContent and is not
            // descended into, so its text is taken once.
            if (node.nodeType == Node.ELEMENT_NODE) {
                if (node.nodeName == "rPh" || node.nodeName == "phoneticPr") return
                if (node.nodeName == "t") {
                    sb.append(node.textContent)
                    return
                }
            }
            // Any other node, including text lying outside a `t`, only recurses into its children;
            // text nodes have none, so loose text between runs adds nothing.
            val children = node.childNodes
            var i = 0
            val n = children.length
            while (i < n) {
                appendText(sb, children.item(i))
                i++
            }
        }

        // Maps each Relationship's Id to its Target in document order. In the LinkedHashMap a
        // repeated Id keeps its first position but takes the later Target, and under DOM
        // getAttribute a missing attribute reads as an empty string.
        @JvmStatic
        @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
        fun parseRelationships(bytes: ByteArray): LinkedHashMap<String, String> {
            val doc = parseDocument(bytes)
            val nodes = doc.getElementsByTagName("Relationship")
            return (0 until nodes.length).associateTo(LinkedHashMap<String, String>()) { i ->
                val el = nodes.item(i) as Element
                el.getAttribute("Id") to el.getAttribute("Target")
            }
        }

        // Position i holds the flattened text of the i-th `si` in document order, which is exactly
        // the index parseSheet looks up for cells of type s; rich-text runs are concatenated and
        // phonetic hints dropped through appendText.
        @JvmStatic
        @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
        fun parseSharedStrings(bytes: ByteArray): ArrayList<String> {
            val doc = parseDocument(bytes)
            val nodes = doc.getElementsByTagName("si")
            return (0 until nodes.length).mapTo(ArrayList<String>(nodes.length)) { i ->
                val sb = StringBuilder()
                appendText(sb, nodes.item(i))
                sb.toString()
            }
        }

        // Cells whose r attribute is missing or malformed are skipped, and a reference that
        // appears twice keeps the later value.
        @JvmStatic
        @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
        fun parseSheet(name: String, bytes: ByteArray, sharedStrings: List<String>): SheetData {
            val doc = parseDocument(bytes)
            val cells = HashMap<Pair<Int, Int>, String>()
            val nodes = doc.getElementsByTagName("c")
            for (i in 0 until nodes.length) {
                val el = nodes.item(i) as Element
                val ref = parseCellRef(el.getAttribute("r")) ?: continue
                val type = el.getAttribute("t")
                // Type s reads v as an index into sharedStrings; a non-numeric or out-of-range
                // index gives null, which becomes an empty value, and the cell is then dropped.
                // inlineStr gathers the `t` text under the cell. Every other type, including a
                // cell with no t attribute, keeps the v text as written.
                val raw =
                    when (type) {
                        "s" -> {
                            val idx = el.getElementsByTagName("v").item(0)?.textContent?.trim()?.toIntOrNull()
                            if (idx != null) sharedStrings.getOrNull(idx) else null
                        }
                        "inlineStr" -> {
                            val sb = StringBuilder()
                            appendText(sb, el)
                            sb.toString()
                        }
                        else -> el.getElementsByTagName("v").item(0)?.textContent
                    }
                        ?: ""
                // Whitespace-only values are dropped along with empty ones, so such cells are
                // absent from the map rather than stored blank.
                if (raw.isBlank()) continue
                // Unifies line endings so that "a\r\nb" and "a\rb" both become "a\nb"; the \r\n
                // pass has to run first, or each pair would turn into two newlines.
                val normalized = raw.replace("\r\n", "\n").replace('\r', '\n')
                cells[ref] = normalized
            }

            val merges = mutableListOf<MergeRange>()
            val mergeNodes = doc.getElementsByTagName("mergeCell")
            for (i in 0 until mergeNodes.length) {
                val el = mergeNodes.item(i) as Element
                val ref = el.getAttribute("ref")
                // A ref like A1:C3 splits into A1 and C3, giving MergeRange(1, 1, 3, 3) in (row,
                // column) order; a ref with no colon makes substringAfter return its default, so
                // start and end are the same cell.
                val start = ref.substringBefore(':')
                val end = ref.substringAfter(':', ref.substringBefore(':'))
                // If either end fails to parse, only that merge is skipped and the rest of the
                // sheet is kept.
                val startRef = parseCellRef(start) ?: continue
                val endRef = parseCellRef(end) ?: continue
                merges +=
                    MergeRange(
                        startRef.first,
                        startRef.second,
                        endRef.first,
                        endRef.second,
                    )
            }

            return SheetData(name, cells, merges)
        }

        /** Parses a reference such as `B12` into (row, column), columns counted from 1. */
        @JvmStatic
        fun parseCellRef(ref: String): Pair<Int, Int>? {
            // The pattern is anchored to the whole trimmed string, so "12B", "B" and "B-1" give
            // null. A row of 0 is accepted, and a digit run beyond Int range makes toInt throw
            // NumberFormatException.
            val match = Regex("^([A-Za-z]+)(\\d+)$").find(ref.trim()) ?: return null
            val colLetters = match.groupValues[1].uppercase(Locale.ROOT)
            val rowIndex = match.groupValues[2].toInt()
            var col = 0
            // Columns count in base 26 with A = 1 and no zero digit: for "AB", col becomes 1, then
            // 1 * 26 + 2 = 28. So B12 yields (12, 2) and AA3 yields (3, 27).
            for (ch in colLetters) {
                col = col * 26 + (ch.code - 'A'.code + 1)
            }
            return Pair(rowIndex, col)
        }

        @JvmStatic
        @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
        fun parseDocument(bytes: ByteArray): Document {
            // A new factory is made per call, so no parser configuration carries over between
            // documents.
            val factory = DocumentBuilderFactory.newInstance()
            try {
                // Refusing DOCTYPE declarations keeps external entities out; parsers without the feature are used as is.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            } catch (e: Throwable) {
            }
            // Namespace-unaware parsing makes getElementsByTagName match tag names exactly as
            // written in the markup.
            factory.isNamespaceAware = false
            return factory.newDocumentBuilder().parse(ByteArrayInputStream(bytes))
        }

        /** Parses an unsigned decimal number, returning null when it is malformed or too large. */
        @JvmStatic
        fun parseIntOrNull(source: String): UInt? {
            RadixCheck.check(10)
            val length = source.length
            if (length == 0) {
                return null
            }
            val start: Int
            val char = source[0]
            // Both signs sort below '0'. Only a '+' followed by at least one more character is
            // skipped, so "-5" and "+" give null.
            if (char < '0') {
                // Only a leading plus sign is accepted
                if (length == 1 || char != '+') {
                    return null
                }
                start = 1
            } else {
                start = 0
            }

            val limitForMaxRadix = 119304647u // UInt.MAX_VALUE / 36
            var limitBeforeMul = limitForMaxRadix
            var result = 0u
            for (i in start until length) {
                // Character.digit also accepts non-ASCII decimal digits, so those parse too; any
                // other character, such as a space or a letter, rejects the whole string.
                val digit = Character.digit(source[i].code, 10)
                if (digit < 0) {
                    return null
                }
                // The overflow guard works in two stages. The first check uses the smaller
                // UInt.MAX_VALUE / 36 bound. Only when result first passes it is the bound raised
                // to UInt.MAX_VALUE / 10 = 429496729. Passing that raised bound means the next
                // multiply would leave UInt range, and so does passing again after the raise.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) {
                        return null
                    }
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) {
                        return null
                    }
                }
                // After the guard the multiply cannot wrap, but adding the digit still can. For
                // "4294967296", result reaches 429496729, times 10 gives 4294967290, and adding 6
                // wraps to 0, which is below beforeAdding, so null is returned; "4294967295" ends
                // exactly at UInt.MAX_VALUE.
                val beforeAdding = result * 10u
                result = beforeAdding + digit.toUInt()
                if (result < beforeAdding) {
                    return null
                }
            }
            return result
        }

        /** Parses an unsigned decimal number, returning null when it is malformed or too large. */
        @JvmStatic
        fun parseLongOrNull(source: String): ULong? {
            RadixCheck.check(10)
            val length = source.length
            if (length == 0) {
                return null
            }
            val start: Int
            val char = source[0]
            // Sign handling is the same as in parseIntOrNull: only a '+' with digits after it is
            // skipped.
            if (char < '0') {
                // Only a leading plus sign is accepted
                if (length == 1 || char != '+') {
                    return null
                }
                start = 1
            } else {
                start = 0
            }

            // Uses the same two-stage guard as parseIntOrNull with ULong bounds. The post-add wrap
            // check catches a last digit that overflows: in "18446744073709551616" the final 6
            // wraps 18446744073709551610 to 0.
            val limitForMaxRadix = 512409557603043100uL // ULong.MAX_VALUE / 36
            var limitBeforeMul = limitForMaxRadix
            var result = 0uL
            for (i in start until length) {
                val digit = Character.digit(source[i].code, 10)
                if (digit < 0) {
                    return null
                }
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) {
                        return null
                    }
                    limitBeforeMul = ULong.MAX_VALUE / 10uL
                    if (result > limitBeforeMul) {
                        return null
                    }
                }
                val beforeAdding = result * 10uL
                result = beforeAdding + digit.toUInt()
                if (result < beforeAdding) {
                    return null
                }
            }
            return result
        }

        @JvmStatic
        fun packFloats(a: Float, b: Float): Long {
            // Puts a's raw bits in the upper 32 bits and b's in the lower. The mask on b matters
            // for negative floats: -1f has raw bits 0xBF800000, which toLong sign-extends to
            // 0xFFFFFFFFBF800000, and without the mask those ones would overwrite a's half. The
            // extension on a is simply shifted out by shl 32.
            val aBits = a.toRawBits().toLong()
            val bBits = b.toRawBits().toLong()
            return (aBits shl 32) or (bBits and 0xFFFFFFFFL)
        }

        @JvmStatic
        suspend fun animateDecayOffset(
            scrollScope: ScrollScope,
            targetOffset: Float,
            animationState: AnimationState<Float, AnimationVector1D>,
            decaySpec: DecayAnimationSpec<Float>,
            onScrollStep: (Float) -> Unit,
        ): AnimationResult<Float, AnimationVector1D> {
            // The FloatRef is shared with the ScrollAnimationStep callback, and the result carries
            // targetOffset minus whatever it holds once the decay ends, together with the same
            // animationState.
            val consumed = Ref.FloatRef()
            // animateDecay receives true for sequentialAnimation only while the state still has a
            // nonzero velocity.
            val sequential = animationState.velocity != 0f
            animationState.animateDecay(
                decaySpec,
                sequential,
                ScrollAnimationStep(targetOffset, consumed, scrollScope, onScrollStep, 0),
            )
            return AnimationResult(targetOffset - consumed.element, animationState)
        }

        /** Scrolls by [delta] and stops the animation when the scroll could not consume it. */
        @JvmStatic
        fun consumeScrollDelta(
            animationScope: AnimationScope<Float, AnimationVector1D>,
            scrollScope: ScrollScope,
            onScrollStep: (Float) -> Unit,
            delta: Float,
        ) {
            // A cancelled scrollBy stops the animation and counts as 0 consumed, so onScrollStep
            // still runs once for this frame.
            val consumed =
                try {
                    scrollScope.scrollBy(delta)
                } catch (e: CancellationException) {
                    animationScope.cancelAnimation()
                    0f
                }
            onScrollStep(consumed)
            // More than 0.5 left unconsumed stops the animation. A delta of 10 with 4 consumed
            // leaves 6 and cancels, while 10 with 9.7 consumed carries on.
            if (abs(delta - consumed) > 0.5f) {
                animationScope.cancelAnimation()
            }
        }

        @JvmStatic
        suspend fun animateToOffset(
            scrollScope: ScrollScope,
            targetOffset: Float,
            stepOffset: Float,
            animationState: AnimationState<Float, AnimationVector1D>,
            animationSpec: AnimationSpec<Float>,
            onScrollStep: (Float) -> Unit,
        ): AnimationResult<Float, AnimationVector1D> {
            // Works like animateDecayOffset but animates toward targetOffset with animationSpec;
            // stepOffset goes to the step callback, while the returned remainder still subtracts
            // the consumed amount from targetOffset.
            val consumed = Ref.FloatRef()
            // The starting velocity is read before the animation runs, so the final velocity can
            // later be clamped against it.
            val initialVelocity = animationState.velocity
            val sequential = animationState.velocity != 0f
            animationState.animateTo(
                targetOffset,
                animationSpec,
                sequential,
                ScrollAnimationStep(stepOffset, consumed, scrollScope, onScrollStep, 1),
            )
            // The returned velocity may not exceed the start velocity in its direction. Starting
            // at 500 and ending at 800 gives 500, ending at 300 stays 300, and a start of 0 always
            // yields 0. The state is copied with that velocity rather than changed in place.
            val velocity = clampToLimit(animationState.velocity, initialVelocity)
            return AnimationResult(targetOffset - consumed.element, animationState.copy(velocity = velocity))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            val appendable: Appendable = builder
            // The checks run in priority order. A transform decides the text whenever one is
            // given, even for null. Otherwise null and CharSequence go through
            // append(CharSequence), where null appends the characters "null". A Char is appended
            // as a single character, and anything else by its toString.
            if (transform != null) {
                appendable.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                appendable.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                appendable.append(element)
                return
            }
            appendable.append(element.toString())
        }

        // Bounds value only on limit's side of zero. A positive limit caps from above, so 800 with
        // 500 gives 500 but -300 passes unchanged. A negative limit caps from below, so -800 with
        // -500 gives -500.
        @JvmStatic
        fun clampToLimit(value: Float, limit: Float): Float =
            when {
                limit == 0f -> 0f // Limit == 0 forces to zero
                limit > 0 -> if (value > limit) limit else value
                else -> if (value < limit) limit else value // handles negative limit
            }

        /** True when [text] equals [expected], or is one fully parenthesized group whose trimmed content does. */
        @JvmStatic
        fun matchesInParentheses(text: String, expected: String?): Boolean {
            if (text == expected) {
                return true
            }
            if (text.length == 0) {
                return false
            }
            // The first character must be '(', and the depth may return to zero only at the last
            // character. "( abc )" closes to 0 at its end, so " abc " is trimmed to "abc" and
            // compared. "(a)(b)" closes to 0 at index 2 and is rejected, and "(a" ends at depth 1
            // and gives false.
            var depth = 0
            for (index in text.indices) {
                val c = text[index]
                if (index == 0 && c != '(') {
                    return false
                }
                if (c == '(') {
                    depth++
                } else if (c == ')') {
                    depth--
                    if (depth == 0 && index != text.length - 1) {
                        return false
                    }
                }
            }
            // Only the outer pair is stripped, so "((abc))" matches "(abc)" but not "abc".
            if (depth == 0) {
                return text.substring(1, text.length - 1).trim().toString() == expected
            }
            return false
        }

        /** Packs [value] as a text unit in sp. */
        @JvmStatic
        fun sp(value: Double): Long = packLongFloat(4294967296L, value.toFloat())

        /** Packs [value] as a text unit in sp. */
        @JvmStatic
        fun sp(value: Int): Long = packLongFloat(4294967296L, value.toFloat())

        @JvmStatic
        fun textDirectionAt(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val layoutInput = layoutResult.layoutInput
            val multiParagraph = layoutResult.multiParagraph
            // In non-empty text, an offset that shares its line with the character before or after
            // it takes the bidi run direction; an offset alone on its line, or any offset in empty
            // text, takes the paragraph direction. With "ab" on one line, offset 1 shares the line
            // with offset 0 and uses the run direction.
            if (layoutInput.text.text.length != 0) {
                val line = multiParagraph.getLineForOffset(offset)
                if ((offset != 0 && line == multiParagraph.getLineForOffset(offset - 1)) ||
                    (offset != layoutInput.text.text.length && line == multiParagraph.getLineForOffset(offset + 1))
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        // Extracts the 5-bit field starting at bit shift: value 416, binary 110100000, with shift
        // 5 gives 13.
        @JvmStatic
        fun fiveBitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        // Compares keyCode with the upper 32 bits of keyValueOf(event); the lower half plays no
        // part.
        @JvmStatic
        fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean = (keyValueOf(event) shr 32).toInt() == keyCode

        // high is ORed in without a shift, so its low 32 bits must already be clear or they would
        // mix with the float bits; the mask stops a negative float's sign extension from reaching
        // high. The sp overloads pass 4294967296L, which is 1 shl 32, so only bit 32 is set above
        // the float.
        @JvmStatic
        fun packLongFloat(high: Long, low: Float): Long =
            high or (low.toRawBits().toLong() and 0xFFFFFFFFL)

        // Chooses a built-in serializer from rootClass alone and reads serializers by position.
        // Index 0 is the element for collections and arrays; 0 and 1 are key and value for maps,
        // entries and Pair; 0 to 2 serve Triple. The list must hold that many entries or indexing
        // throws. The first matching branch wins, so HashSet and HashMap get their own kinds while
        // LinkedHashSet and LinkedHashMap share the Set and Map ones.
        @JvmStatic
        fun parametrizedBuiltinSerializer(
            rootClass: KClass<*>,
            serializers: ArrayList<KSerializer<*>>,
            elementClassifierIfArray: () -> KClass<*>,
        ): KSerializer<*>? {
            val serializer: KSerializer<*>? =
                if (rootClass == Collection::class || rootClass == List::class ||
                    rootClass == MutableList::class || rootClass == ArrayList::class
                ) {
                    CollectionKindSerializer(serializers[0], 0)
                } else if (rootClass == HashSet::class) {
                    CollectionKindSerializer(serializers[0], 1)
                } else if (rootClass == Set::class || rootClass == MutableSet::class ||
                    rootClass == LinkedHashSet::class
                ) {
                    CollectionKindSerializer(serializers[0], 2)
                } else if (rootClass == HashMap::class) {
                    MapKindSerializer(serializers[0], serializers[1], 0)
                } else if (rootClass == Map::class || rootClass == MutableMap::class ||
                    rootClass == LinkedHashMap::class
                ) {
                    MapKindSerializer(serializers[0], serializers[1], 1)
                } else if (rootClass == Map.Entry::class) {
                    KeyValueSerializer(serializers[0], serializers[1], 0)
                } else if (rootClass == Pair::class) {
                    KeyValueSerializer(serializers[0], serializers[1], 1)
                } else if (rootClass == Triple::class) {
                    TripleSerializer(serializers[0], serializers[1], serializers[2])
                } else if (rootClass.java.isArray) {
                    // elementClassifierIfArray is invoked only here, when rootClass is a Java
                    // array type.
                    ObjectArraySerializer(elementClassifierIfArray(), serializers[0])
                } else {
                    null
                }
            // Any class not listed above falls back to findGeneratedSerializer, which is given the
            // argument serializers.
            if (serializer == null) {
                return findGeneratedSerializer(rootClass, *serializers.toTypedArray())
            }
            return serializer
        }

        // The return type is non-null; a class with neither a generated nor a built-in serializer
        // goes to serializerNotRegistered.
        @JvmStatic
        fun serializerFor(kClass: KClass<*>): KSerializer<*> =
            serializerOrNull(kClass) ?: serializerNotRegistered(kClass)

        // A star projection stops resolution. Otherwise one of four caches is tried, chosen by
        // whether the type has arguments and whether it is nullable. On a miss, a serializer is
        // built from the root class and the argument serializers, with PolymorphicSerializer as
        // the fallback for interfaces.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializerByType(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<*>? {
            val rootClass = rootClassOf(type)
            val isNullable = type.isMarkedNullable
            val typeArguments = ArrayList<KType>(type.arguments.size)
            val arguments = type.arguments.iterator()
            while (arguments.hasNext()) {
                val argType = arguments.next().type
                // A star projection carries no type; it is reported through
                // Logger.illegalArgument, and if that call returns, the lookup gives null.
                if (argType == null) {
                    Logger.illegalArgument("Star projections in type arguments are not allowed, but had null")
                    return null
                }
                typeArguments.add(argType)
            }

            val cached: KSerializer<*>? =
                if (typeArguments.isEmpty()) {
                    if (!isNullable) {
                        nonNullSerializerCache.get(rootClass)
                    } else {
                        nullableSerializerCache.get(rootClass)
                    }
                } else {
                    if (!isNullable) {
                        nonNullParametrizedCache.get(rootClass, typeArguments).getOrNull()
                    } else {
                        nullableParametrizedCache.get(rootClass, typeArguments).getOrNull()
                    }
                }
            // A cache hit is returned without the nullable wrapping applied below; which cache was
            // consulted already depended on isNullable.
            if (cached != null) {
                return cached
            }

            val serializer: KSerializer<*>? =
                if (typeArguments.isEmpty()) {
                    serializerOrNull(rootClass)
                        ?: if (rootClass.java.isInterface) PolymorphicSerializer(rootClass) else null
                } else {
                    // Argument serializers resolve recursively through serializersForArguments; in
                    // non-failing mode one missing argument makes the whole type unresolvable.
                    val serializers = serializersForArguments(module, typeArguments, failOnMissing) ?: return null
                    parametrizedBuiltinSerializer(rootClass, serializers, ArrayElementClassifier(17, typeArguments))
                        ?: if (rootClass.java.isInterface) PolymorphicSerializer(rootClass) else null
                }
            if (serializer != null) {
                // Wrapping happens once, for this type only: List<String>? gets a nullable
                // serializer while its String argument stays non-null unless its own type is
                // marked nullable.
                return if (isNullable) (serializer as KSerializer<Any>).nullable else serializer
            }
            return null
        }

        // Generated serializers take precedence; builtinSerializers is consulted only for classes
        // without one.
        @JvmStatic
        fun serializerOrNull(kClass: KClass<*>): KSerializer<*>? {
            val serializer = findGeneratedSerializer(kClass)
            if (serializer == null) {
                return builtinSerializers[kClass] as KSerializer<*>?
            }
            return serializer
        }

        // This form never fails: a missing serializer anywhere in the type, arguments included,
        // gives null.
        @JvmStatic
        fun serializerOrNull(module: SerializersModule, type: KType): KSerializer<*>? =
            serializerByType(module, type, false)

        @JvmStatic
        fun serializersForArguments(
            module: SerializersModule,
            typeArguments: List<KType>,
            failOnMissing: Boolean,
        ): ArrayList<KSerializer<*>>? {
            // In failing mode each argument is resolved with failOnMissing set, and a missing one
            // goes to serializerNotRegistered for that argument's root class. The list keeps
            // argument order, which parametrizedBuiltinSerializer reads by index.
            if (failOnMissing) {
                val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = serializerByType(module, type, true)
                    if (serializer == null) {
                        serializerNotRegistered(rootClassOf(type))
                    }
                    serializers.add(serializer)
                }
                return serializers
            }
            // In non-failing mode the first argument without a serializer returns null rather than
            // a partial list.
            val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
            for (type in typeArguments) {
                val serializer = serializerOrNull(module, type) ?: return null
                serializers.add(serializer)
            }
            return serializers
        }
    }
}
