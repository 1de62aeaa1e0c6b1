/*
 * Holds shared top-level values and helpers: design token constants that mostly alias one another,
 * framework attribute id arrays for vector elements, pre-built composable lambda instances, and a
 * set of protobuf wire-format readers. The readers work on a ByteArray and a ParseState: each
 * takes a position, decodes one value into state.intValue, state.longValue or state.objectValue,
 * and returns the index just past what it consumed, so a caller must read the state before the
 * next call overwrites it. readVarint32 and readVarint64 sit beneath the others, which use them to
 * read a tag or length and then advance. skipField is the only recursive reader and shares
 * state.recursionDepth across its nested calls. The other functions are standalone: a bounds
 * check, a byte-range comparison, an accessibility action helper, and small Compose state and
 * modifier helpers.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calnovio.hrttracker.R
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger;
import java.math.RoundingMode
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue

/*
 * Library internals and R8-moved top-level values that were merged into the app's Kotlin files
 * (StockCardKt...): Material3 tokens, vector drawable attributes, protobuf reading, Okio checks,
 * composable singletons no caller reads. The app uses the real libraries; this file stays out of
 * the build.
 */

// From StockCardKt.kt

@JvmField
var cachedMethod: Method? = null

@JvmField
var methodLookupDone = false

/**
 * Entries are plain ints from android.R.attr, so the position of each id in the array is the only
 * thing that says which attribute an index refers to; reordering entries changes that meaning.
 */
@JvmField
val VectorDrawableAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
    android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

/**
 * Same positional rule as the drawable array above, for the attributes of a vector group element.
 */
@JvmField
val VectorGroupAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
    android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
)

/**
 * Path attributes: the positional rule applies here too, and this array is the longest of the
 * four, at fourteen entries.
 */
@JvmField
val VectorPathAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)

/**
 * A clip path needs only a name and path data, so this array has two entries.
 */
@JvmField
val VectorClipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

@JvmField
val ChipContainerShape = ShapeToken.CornerSmall

@JvmField
val ChipDisabledLabelColor = ColorToken.OnSurface

/**
 * Kept as a separate const from the color token it goes with; a const val is inlined at each use
 * site, so any code reading it must be recompiled after a change.
 */
const val ChipDisabledLabelOpacity = 0.38f

const val ChipDraggedElevation = 8.0f

/**
 * Top-level vals are initialized in declaration order, so an alias must come after the value it
 * copies; moved above it, it would read null. Traced: ChipLabelColor to ChipDisabledOutlineColor
 * to ChipDisabledLabelColor gives ColorToken.OnSurface.
 */
@JvmField
val ChipDisabledOutlineColor = ChipDisabledLabelColor

const val ChipDisabledOutlineOpacity = 0.12f

@JvmField
val ChipOutlineColor = ColorToken.OutlineVariant

const val ChipOutlineWidth = 1.0f

@JvmField
val ChipLabelColor = ChipDisabledOutlineColor

@JvmField
val ChipLabelFont = TypographyToken.LabelLarge

@JvmField
val ChipDisabledIconColor = ChipLabelColor

const val ChipDisabledIconOpacity = 0.38f

@JvmField
val ChipIconColor = ColorToken.Primary

/**
 * Each instance is built once at class initialization, with a fixed key and tracked set to false,
 * so every reader shares the same lambda object rather than getting a new one per composition.
 */
@JvmField
val SwitchContent12 = composableLambdaInstance(759698998, false, SwitchLambdas(12))

private val SwitchContent13 = composableLambdaInstance(486633673, false, SwitchLambdas(13))

@JvmField
val KeyedContent3 = composableLambdaInstance(1577398144, false, KeyedLambdas(3))

private val KeyedContent4 = composableLambdaInstance(1294275495, false, KeyedLambdas(4))

@JvmField
val KeyedContent5 = composableLambdaInstance(1622617286, false, KeyedLambdas(5))

@JvmField
val IndexedContent4 = composableLambdaInstance(-1745274072, false, IndexedLambdas(4))

@JvmField
val KeyedContent6 = composableLambdaInstance(-100038425, false, KeyedLambdas(6))

private val IndexedContent5 = composableLambdaInstance(-1242207803, false, IndexedLambdas(5))

@JvmField
val SelectorContent17 = composableLambdaInstance(345110423, false, SelectorLambdas(17))

private val SelectorContent18 = composableLambdaInstance(-1487994348, false, SelectorLambdas(18))

@JvmField
val DispatchContent9 = composableLambdaInstance(-1985735260, false, DispatchLambdas(9))

@JvmField
val DispatchContent10 = composableLambdaInstance(1478578402, false, DispatchLambdas(10))

@JvmField
val GroupedContent13 = composableLambdaInstance(-1003381917, false, GroupedLambdas(13))

@JvmField
val GroupedContent14 = composableLambdaInstance(-773101172, false, GroupedLambdas(14))

private val MergedContent26 = composableLambdaInstance(-2132704248, false, MergedLambdas(26))

@JvmField
val MergedContent27 = composableLambdaInstance(364368134, false, MergedLambdas(27))

@JvmField
val MergedContent28 = composableLambdaInstance(-882191523, false, MergedLambdas(28))

@JvmField
val MergedContent29 = composableLambdaInstance(-1106904783, false, MergedLambdas(29))

@JvmField
val DefaultFraction = FractionPair(1.0f, 1.0f)

@JvmField
val FieldSurfaceColor = ColorToken.Surface

@JvmField
val FieldContainerShape = ShapeToken.CornerExtraSmall

/**
 * Follows the alias chain through ChipDisabledIconColor, ChipLabelColor, ChipDisabledOutlineColor
 * and ChipDisabledLabelColor, so this and every field disabled color below it resolve to
 * ColorToken.OnSurface.
 */
@JvmField
val FieldDisabledInputColor = ChipDisabledIconColor

const val FieldDisabledInputOpacity = 0.38f

@JvmField
val FieldDisabledLabelColor = FieldDisabledInputColor

const val FieldDisabledLabelOpacity = 0.38f

@JvmField
val FieldDisabledLeadingIconColor = FieldDisabledLabelColor

const val FieldDisabledLeadingIconOpacity = 0.38f

@JvmField
val FieldDisabledSupportingColor = FieldDisabledLeadingIconColor

const val FieldDisabledSupportingOpacity = 0.38f

@JvmField
val FieldDisabledTrailingIconColor = FieldDisabledSupportingColor

const val FieldDisabledTrailingIconOpacity = 0.38f

const val PanelElevation = 8.0f

@JvmField
val LargeCornerShape = ShapeToken.CornerLarge

@JvmField
val MediumCornerShape = ShapeToken.CornerMedium

/**
 * Continues the same chain from the field trailing icon color, so the panel content color is also
 * ColorToken.OnSurface.
 */
@JvmField
val PanelContentColor = FieldDisabledTrailingIconColor

@JvmField
val BodyLargeFont = TypographyToken.BodyLarge

@JvmField
val TitleMediumFont = TypographyToken.TitleMedium

@JvmField
val SupportingTextColor = ColorToken.OnSurfaceVariant

const val ListLeadingSpace = 16.0f

/**
 * List heights go 56, 72 and 88 for one, two and three lines, a step of 16 per line.
 */
const val ListOneLineHeight = 56.0f

@JvmField
val ListSupportingColor = SupportingTextColor

@JvmField
val LabelSmallFont = TypographyToken.LabelSmall

/**
 * Resolves to ShapeToken.CornerLarge through LargeCornerShape; SelectedItemShape below copies this
 * value, so all three share one shape.
 */
@JvmField
val IndicatorShape = LargeCornerShape

@JvmField
val IndicatorColor = ColorToken.SecondaryContainer

@JvmField
val SelectedItemShape = IndicatorShape

/**
 * The active label color and the focus, hover and pressed icon colors all alias this value, so
 * each of them is ColorToken.OnSecondaryContainer.
 */
@JvmField
val ActiveIconColor = ColorToken.OnSecondaryContainer

@JvmField
val ActiveLabelColor = ActiveIconColor

@JvmField
val ActiveFocusIconColor = ActiveLabelColor

@JvmField
val ActiveHoverIconColor = ActiveFocusIconColor

@JvmField
val ActivePressedIconColor = ActiveHoverIconColor

/**
 * Traced through ListSupportingColor and SupportingTextColor, this is ColorToken.OnSurfaceVariant;
 * the inactive label, secondary text and secondary icon colors alias it in turn.
 */
@JvmField
val InactiveIconColor = ListSupportingColor

@JvmField
val BodyMediumFont = TypographyToken.BodyMedium

const val ListThreeLineHeight = 88.0f

const val ListTopPadding = 10.0f

@JvmField
val InactiveLabelColor = InactiveIconColor

const val ListTrailingSpace = 16.0f

@JvmField
val OverlineFont = LabelSmallFont

const val ListTwoLineHeight = 72.0f

/**
 * Has zero length, so sharing one instance everywhere cannot let one holder's writes show up in
 * another's.
 */
@JvmField
val EmptyStackTrace = emptyArray<StackTraceElement>()

/**
 * A bare Any() has no state; only its identity matters.
 */
@JvmField
val SyncLock = Any()

@JvmField
val SurfaceLowColor = ColorToken.SurfaceContainerLow

/**
 * Continues from PanelContentColor, so the disabled text, icon, label and trailing colors all end
 * at ColorToken.OnSurface.
 */
@JvmField
val DisabledTextColor = PanelContentColor

const val DisabledTextOpacity = 0.38f

@JvmField
val DisabledIconColor = DisabledTextColor

const val DisabledIconOpacity = 0.38f

@JvmField
val DisabledLabelColor = DisabledIconColor

const val DisabledLabelOpacity = 0.38f

@JvmField
val DisabledTrailingColor = DisabledLabelColor

@JvmField
val SecondaryTextColor = InactiveLabelColor

@JvmField
val TertiaryContainerColor = ColorToken.TertiaryContainer

@JvmField
val OnTertiaryContainerColor = ColorToken.OnTertiaryContainer

/**
 * The tertiary icon and label colors both alias the on-tertiary-container token.
 */
@JvmField
val TertiaryIconColor = OnTertiaryContainerColor

@JvmField
val TertiaryLabelColor = TertiaryIconColor

@JvmField
val SecondaryIconColor = SecondaryTextColor

@JvmField
val DefaultFlags = FlagSet(1022)

fun addSetProgressAction(builder: NodeInfoBuilder, node: SemanticsItem) {
    // The progress action is added only to actionable nodes that also carry a setProgress action;
    // otherwise nothing is added.
    if (!EffectUtils.isActionable(node)) return
    // A missing key gives null and returns early; a value of any type other than SemanticsAction
    // makes the cast throw ClassCastException.
    val labelRes = node.config.props.get(SemanticsKeys.setProgress) as SemanticsAction? ?: return
    // Uses the framework's set-progress action id and takes the label from the semantics action;
    // the first and last constructor arguments are null.
    builder.addAction(NodeAction(null, android.R.id.accessibilityActionSetProgress, labelRes.label, null))
}

/**
 * Compares length bytes pairwise. With thisOffset 2, other 0 and length 3, thisBuffer[2..4] is
 * checked against otherBuffer[0..2].
 */
fun regionMatches(
    thisOffset: Int,
    other: Int,
    length: Int,
    thisBuffer: ByteArray,
    otherBuffer: ByteArray
): Boolean {
    // The caller must ensure both ranges fit; an index out of range throws instead of returning
    // false.
    for (i in 0 until length) {
        if (thisBuffer[i + thisOffset] != otherBuffer[i + other]) {
            return false
        }
    }
    // Reached only when every compared pair matched, so a length of zero always returns true.
    return true
}

@Composable
fun rememberDisposableState(content: ComposableLambda): ComposableContentHolder {
    // Keyed on content, so a new lambda creates a new holder; the effect is keyed on that holder
    // and is set up again when it changes.
    val holder = remember(content) { ComposableContentHolder(content) }
    // The effect is remembered under the holder, so a recomposition with the same content passes
    // the same effect instance instead of a new one.
    val effect = remember(holder) { HolderEffects(5, holder) }
    EffectUtils.disposableEffect(holder, effect)
    return holder
}

internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // OR-ing offset and byteCount is negative if either one is; size - offset is compared instead
    // of offset + byteCount to avoid Long overflow. With size=10, offset=8, byteCount=3 it throws
    // because 2 < 3.
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        // The boundary case passes: with size 10, offset 10 and byteCount 0, neither offset > size
        // nor 0 < 0 holds.
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * The insets use factor on all four sides, and each corner radius is reduced by the same factor
 * through subtractFloorPacked.
 */
fun scaleBounds(factor: Float, bounds: ScaledBounds): ScaledBounds =
    ScaledBounds(
        factor,
        factor,
        bounds.width() - factor,
        bounds.height() - factor,
        subtractFloorPacked(factor, bounds.topLeftRadius),
        subtractFloorPacked(factor, bounds.topRightRadius),
        subtractFloorPacked(factor, bounds.bottomRightRadius),
        subtractFloorPacked(factor, bounds.bottomLeftRadius)
    )

/**
 * Reads a length-delimited `bytes` value into [ParseState.objectValue].
 */
@Throws(InvalidProtocolException::class)
fun readBytesField(buffer: ByteArray, pos: Int, state: ParseState): Int {
    // The parameter is shadowed by a var so it can be moved past the length prefix and then past
    // the payload.
    var pos = pos
    // The length prefix is a varint32; a negative value comes from a sign-extended or overflowing
    // length and is rejected.
    pos = readVarint32(buffer, pos, state)
    val length = state.intValue
    if (length < 0) {
        throw InvalidProtocolException.negativeSize()
    }
    // Compared as buffer.size - pos so a large length cannot overflow the sum pos + length.
    if (length > buffer.size - pos) {
        throw InvalidProtocolException.truncatedMessage()
    }
    // Empty values share ByteStrings.EMPTY instead of copying zero bytes.
    if (length == 0) {
        state.objectValue = ByteStrings.EMPTY
        return pos
    }
    state.objectValue = ByteStrings.copyFrom(buffer, pos, length)
    // Returns the first index after the value. A one-byte prefix of 3 at index 10 moves pos to 11,
    // and the function returns 14.
    pos += length
    return pos
}

/**
 * The caller must leave four readable bytes at pos. Bytes 01 00 00 80 give 0x80000001, which as an
 * Int is negative.
 */
fun readFixed32(pos: Int, buffer: ByteArray): Int {
    // Little-endian: the byte at pos is least significant; masking with 0xFF stops sign extension
    // of negative bytes.
    return (buffer[pos].toInt() and 0xFF) or
            ((buffer[pos + 1].toInt() and 0xFF) shl 8) or
            ((buffer[pos + 2].toInt() and 0xFF) shl 16) or
            ((buffer[pos + 3].toInt() and 0xFF) shl 24)
}

fun readFixed64(pos: Int, buffer: ByteArray): Long {
    // Each byte becomes a Long before its shift, because an Int shift count of 32 or more would
    // wrap around instead of reaching the upper half. A lone 0xFF at pos + 7 yields a negative
    // Long.
    return (buffer[pos].toLong() and 0xFFL) or
            ((buffer[pos + 1].toLong() and 0xFFL) shl 8) or
            ((buffer[pos + 2].toLong() and 0xFFL) shl 16) or
            ((buffer[pos + 3].toLong() and 0xFFL) shl 24) or
            ((buffer[pos + 4].toLong() and 0xFFL) shl 32) or
            ((buffer[pos + 5].toLong() and 0xFFL) shl 40) or
            ((buffer[pos + 6].toLong() and 0xFFL) shl 48) or
            ((buffer[pos + 7].toLong() and 0xFFL) shl 56)
}

/**
 * Reads consecutive length-delimited message fields that share [tag].
 *
 * @return The new position to read from.
 */
@Throws(InvalidProtocolException::class)
fun readRepeatedMessage(
    schema: ProtoReader,
    tag: Int,
    buffer: ByteArray,
    position: Int,
    limit: Int,
    targetList: RepeatedList,
    state: ParseState
): Int {
    // A fresh instance is made for each element, since each one is frozen once filled and cannot
    // be reused.
    val message = schema.newInstance()
    // position is expected just past the first element's tag: the loop below also passes
    // mergeLengthPrefixed a position after a tag it has read.
    var newPosition = mergeLengthPrefixed(message, schema, buffer, position, limit, state)
    // Each message is made immutable before it is published in state and added to the list, so the
    // list only ever holds finished messages.
    schema.makeImmutable(message)
    // After the loop, objectValue holds the last message read, not the first.
    state.objectValue = message
    targetList.add(message)
    while (newPosition < limit) {
        // The next tag is read into oldPosition only as a lookahead; when it does not match,
        // newPosition still points before it so the caller reads that tag itself.
        val oldPosition = readVarint32(buffer, newPosition, state)
        if (tag != state.intValue) break
        val nextMessage = schema.newInstance()
        newPosition = mergeLengthPrefixed(nextMessage, schema, buffer, oldPosition, limit, state)
        schema.makeImmutable(nextMessage)
        state.objectValue = nextMessage
        targetList.add(nextMessage)
    }
    // When the loop stopped on a different tag, state.intValue still holds that tag, though the
    // returned position points before it.
    return newPosition
}

/**
 * Reads the contents of an unknown field into [unknownFields]. Groups are read up to their
 * matching `END_GROUP` tag.
 */
@Throws(InvalidProtocolException::class)
fun skipField(
    tag: Int,
    buffer: ByteArray,
    from: Int,
    limit: Int,
    unknownFields: UnknownFieldSetBuilder,
    state: ParseState
): Int {
    // Field number 0 is not valid; the low three bits alone are the wire type.
    if (tag ushr 3 == 0) {
        throw InvalidProtocolException.invalidTag()
    }
    // The wire type is selected from the low three bits; tag 0x0A, for example, is field 1 with
    // wire type 2 and takes the length-delimited branch.
    val res = when (tag and 0x7) {
        // varint
        0 -> {
            // Varints are read as 64-bit so any varint field is skipped whole; the stored value is
            // the full Long.
            val pos = readVarint64(buffer, from, state)
            unknownFields.storeField(tag, (state.longValue))
            pos
        }
        // fixed64
        1 -> {
            unknownFields.storeField(tag, (readFixed64(from, buffer)))
            // Fixed64 takes exactly eight bytes after the tag, with no length prefix.
            from + 8
        }
        // length-delimited
        2 -> {
            // Same length checks as readBytesField: negative lengths and lengths running past the
            // buffer both fail before any copy.
            val lengthEndPos = readVarint32(buffer, from, state)
            val length = state.intValue
            if (length < 0) {
                throw InvalidProtocolException.negativeSize()
            }
            if (length > buffer.size - lengthEndPos) {
                throw InvalidProtocolException.truncatedMessage()
            }
            if (length == 0) {
                unknownFields.storeField(
                    tag,
                    ByteStrings.EMPTY
                )
            } else {
                unknownFields.storeField(
                    tag,
                    (ByteStrings.copyFrom(buffer, lengthEndPos, length))
                )
            }
            // Ends just past the payload; a zero length returns lengthEndPos unchanged.
            lengthEndPos + length
        }
        // start group
        3 -> {
            // Nested fields are collected in their own builder, which is stored as one entry under
            // the start tag once the group closes.
            val groupFields = UnknownFieldSetBuilder.newInstance()
            // Keeps the field number and sets wire type 4; for tag 0x1B (field 3, wire type 3) the
            // end tag is 0x1C.
            val endTag = (tag and 7.inv()) or 4
            // Depth is raised before the nested loop and lowered after it, so each nested group
            // adds one level; reaching 100 levels fails instead of exhausting the stack.
            state.recursionDepth++
            if (state.recursionDepth >= 100) {
                throw InvalidProtocolException(
                    "Protocol message had too many levels of nesting.  May be malicious.  " +
                            "Use setRecursionLimit() to increase the recursion depth limit."
                )
            }
            var lastTag = 0
            // Starts just past the start-group tag; the group's own fields follow directly.
            var position = from
            while (position < limit) {
                position = readVarint32(buffer, position, state)
                // The group ends only when the exact END_GROUP tag for this field number is read;
                // tag 0x1B (field 3, start group) expects 0x1C, so an end tag for another field
                // number is skipped as an ordinary field and the loop continues.
                lastTag = state.intValue
                if (lastTag == endTag) {
                    break
                }
                // Recurse to skip sub-groups
                position = skipField(lastTag, buffer, position, limit, groupFields, state)
            }
            // Lowered before the checks below, so a caller that catches the exception does not
            // find the depth left raised.
            state.recursionDepth--
            if (position > limit || lastTag != endTag) {
                throw InvalidProtocolException.parseFailure()
            }
            unknownFields.storeField(tag, (groupFields))
            position
        }
        // end group without a start
        4 -> throw InvalidProtocolException.invalidTag()
        // fixed32
        5 -> {
            unknownFields.storeField(tag, (readFixed32(from, buffer)))
            // Fixed32 takes exactly four bytes after the tag.
            from + 4
        }
        else -> throw InvalidProtocolException.invalidTag()
    }
    return res
}

/**
 * Continues decoding a varint32 whose first byte was negative. Stores the value in [state] and
 * returns the position after the varint.
 */
fun readVarint32Slow(firstByte: Int, buffer: ByteArray, pos: Int, state: ParseState): Int {
    var position = pos
    // The first byte's continuation bit is dropped; each later byte adds seven more bits, least
    // significant group first, and a non-negative byte ends the varint.
    var x = firstByte and 0x7f
    // Bytes AC 02 trace as follows: x becomes 0x2C (44), the next byte 2 is non-negative, and the
    // result is 44 | (2 shl 7) = 300.
    var b = buffer[position++].toInt()
    if (b >= 0) {
        state.intValue = x or (b shl 7)
        return position
    }
    x = x or ((b and 0x7f) shl 7)
    b = buffer[position++].toInt()
    if (b >= 0) {
        state.intValue = x or (b shl 14)
        return position
    }
    x = x or ((b and 0x7f) shl 14)
    b = buffer[position++].toInt()
    if (b >= 0) {
        state.intValue = x or (b shl 21)
        return position
    }
    x = x or ((b and 0x7f) shl 21)
    b = buffer[position++].toInt()
    if (b >= 0) {
        // At the fifth byte only its low four bits fit in an Int, so higher bits fall off the
        // shift.
        state.intValue = x or (b shl 28)
        return position
    }
    // A fifth byte with its continuation bit set means a longer encoding, such as a negative int32
    // written as 64 bits. Only the low 32 bits are kept in x, and the loop below just skips the
    // remaining bytes.
    x = x or ((b and 0x7f) shl 28)
    // Discard upper 32 bits.
    while (buffer[position++] < 0) {
    }
    state.intValue = x
    return position
}

/**
 * Fast path for values 0 to 127, which fit in one byte with no continuation bit. Byte 05 gives 5
 * and returns position + 1.
 */
fun readVarint32(buffer: ByteArray, position: Int, state: ParseState): Int {
    val firstByte: Byte = buffer[position]
    if (firstByte >= 0) {
        state.intValue = firstByte.toInt()
        return position + 1
    }
    return readVarint32Slow(firstByte.toInt(), buffer, position + 1, state)
}

/**
 * The first value is read at position with no tag before it, so the caller must already have
 * consumed the first tag. Each later value must be preceded by the same tag.
 */
fun readPackedInt32(
    tag: Int,
    buffer: ByteArray,
    position: Int,
    limit: Int,
    list: RepeatedList,
    state: ParseState
): Int {
    // Throws ClassCastException unless the list is an IntRepeatedList.
    val oc = list as IntRepeatedList
    var nextPos = readVarint32(buffer, position, state)
    oc.addInt(state.intValue)
    while (nextPos < limit) {
        // Each following element is checked by reading its tag; a different tag is left unread
        // because the returned position still points at it, so the caller sees it next.
        val nextNextPos = readVarint32(buffer, nextPos, state)
        if (tag != state.intValue) {
            break
        }
        // The value follows its tag; nextNextPos points past the tag just compared.
        nextPos = readVarint32(buffer, nextNextPos, state)
        oc.addInt(state.intValue)
    }
    return nextPos
}

fun readVarint64(buffer: ByteArray, position: Int, state: ParseState): Int {
    // pos starts past the first byte, which is all a one-byte value consumes.
    var pos = position + 1
    val firstByte = buffer[position].toLong()
    if (firstByte >= 0L) {
        state.longValue = firstByte
        return pos
    }
    // Read unconditionally, since a negative first byte means at least one more byte follows.
    var b = buffer[pos++]
    // Same little-endian seven-bit grouping as the 32-bit reader, widened to Long so shifts up to
    // 63 keep their bits.
    var x: Long = (firstByte and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
    // shift is the bit offset of the byte most recently merged, and grows by seven for each byte.
    var shift = 7
    // Read remaining bytes
    while (b < 0) {
        b = buffer[pos++]
        shift += 7
        x = x or ((b.toInt() and 0x7f).toLong() shl shift)
    }
    state.longValue = x
    // Bytes 96 01 give 22 | (1 shl 7) = 150, and the loop is skipped because the second byte is
    // non-negative.
    return pos
}

@Composable
fun configState(
    useSource: Boolean,
    source: ConfigSource
): ConfigState {
    // The branch chosen depends on useSource, so toggling it between compositions switches which
    // remembered state is used.
    if (useSource) {
        // Keyed on source, so a different source builds a new mapping and flow, while the same
        // source reuses the remembered one.
        val flow: ConfigFlow = remember(source) {
            FloatMapping(ConfigSourceMapping(source, OffsetAnimation.Default), 0)
        }
        return ConfigStates.collect(flow)
    }
    val local = LocalConfigs.current()
    // Rebuilt only when the value read from LocalConfigs changes identity; otherwise the same
    // StaticConfigState is returned.
    return remember(local) { StaticConfigState(local) }
}

/**
 * then appends the new element after the receiver's existing chain, so the listener runs in that
 * position among the modifiers; onChange is wrapped once per call.
 */
fun Modifier.withFocusChange(onChange: (Any?) -> Unit): Modifier =
    then(ChangeListenerElement(ChangeListener(onChange)))
