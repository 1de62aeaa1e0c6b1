/*
 * Callback whose kind selects one of fifteen numbered conversions or a default, ranging from field
 * access and default lookups to building drag state and decoding a ScheduleRecord from a binary
 * stream. Every path runs inside one try block whose catch hands any throwable, checked or not, to
 * rethrow.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public final class ParseDispatcher implements Lambda1 {
    public final int kind;

    public ParseDispatcher(AnimSpec spec) {
        // The AnimSpec is ignored; this constructor always yields kind 4, which wraps the argument
        // in an ExpandState.
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Recurrence recurrence = null;
            UnitResult unit = UnitResult.INSTANCE;
            switch (i) {
                case 0:
                    return ((ValueBox) obj).value;
                case 1:
                    ((LockHandle) obj).getClass();
                    return null;
                case 2: {
                    // Expects at least six elements in fixed order: three LocalDates, a DayOfWeek
                    // and two Integers that become an IntPair; each getClass call throws
                    // NullPointerException on a null element.
                    List args = (List) obj;
                    args.getClass();
                    Object defaults = DragHandler.DEFAULT;
                    Object obj2 = args.get(0);
                    obj2.getClass();
                    LocalDate localDate = (LocalDate) obj2;
                    Object obj3 = args.get(1);
                    obj3.getClass();
                    LocalDate localDate2 = (LocalDate) obj3;
                    Object obj4 = args.get(2);
                    obj4.getClass();
                    LocalDate localDate3 = (LocalDate) obj4;
                    Object obj5 = args.get(3);
                    obj5.getClass();
                    DayOfWeek dayOfWeek = (DayOfWeek) obj5;
                    Object obj6 = args.get(4);
                    obj6.getClass();
                    int firstValue = (Integer) obj6;
                    Object obj7 = args.get(5);
                    obj7.getClass();
                    int secondValue = (Integer) obj7;
                    IntPair intPair = new IntPair(firstValue, secondValue);
                    return new DragHandler(localDate, localDate2, localDate3, dayOfWeek, intPair);
                }
                case 3:
                    ViewModelSemantics.configure((ResultListener) obj);
                    return unit;
                case 4: {
                    ExpandParams expandParams = (ExpandParams) obj;
                    return new ExpandState(expandParams);
                }
                case 5: {
                    WindowState windowState = (WindowState) obj;
                    windowState.getClass();
                    // Cases 5 and 7 do the same thing, setting the window state to 1.
                    windowState.setState(1);
                    return unit;
                }
                case 6:
                    ((CallContext) obj).getClass();
                    // The argument is only null-checked and does not affect the result.
                    return SizeDefaults.getDefault();
                case 7: {
                    WindowState showAdd = (WindowState) obj;
                    showAdd.getClass();
                    showAdd.setState(1);
                    return unit;
                }
                case 8: {
                    DrawScope2 onDrawBehind = (DrawScope2) obj;
                    onDrawBehind.getClass();
                    long color = ColorOps.DEFAULT_COLOR;
                    // The pixel radius fills both 32-bit halves of the packed value; masking the
                    // low half keeps sign extension from overwriting the high half, e.g. 56.0
                    // packs to 0x4260000042600000.
                    float radius = onDrawBehind.toPx(28.0F);
                    // The radius is packed into both halves of the size value
                    DrawScope2.drawBackground$default(onDrawBehind, color, 0L, 0L,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 118);
                    return unit;
                }
                case 9: {
                    Context context = (Context) obj;
                    context.getClass();
                    ContainerView containerView = new ContainerView(context);
                    // The new container gets fixed descendant-focusability and accessibility
                    // settings and is made non-focusable itself before being returned.
                    containerView.setDescendantFocusability(393216);
                    containerView.setFocusable(false);
                    containerView.setImportantForAccessibility(4);
                    return containerView;
                }
                case 10: {
                    DataInputStream input = (DataInputStream) obj;
                    input.getClass();
                    // Fields are read in a fixed order that must match how the record was written:
                    // two strings, an optional color, two strings, a mode byte, a date-time, a
                    // string field, three booleans, an optional recurrence and four more string
                    // fields.
                    String version = SpacerHelper.readString(input);
                    String labelText = SpacerHelper.readString(input);
                    ColorKey colorKey;
                    // A true flag means a color name follows, and an unknown name falls back to
                    // ColorKey.ROSE; a false flag leaves the color null.
                    if (input.readBoolean()) {
                        ColorKeyParser parser = ColorKey.PARSER;
                        String colorName = SpacerHelper.readString(input);
                        parser.getClass();
                        ColorKey parsed = parser.parse(colorName);
                        colorKey = parsed == null ? ColorKey.ROSE : parsed;
                    } else {
                        colorKey = null;
                    }
                    String colorTextKey = SpacerHelper.readString(input);
                    String comment = SpacerHelper.readString(input);
                    // Bytes are read signed, so the 0xff mask maps them to 0 to 255 before use as
                    // an index, e.g. byte -2 becomes 254; an index past the end of ENTRIES throws.
                    int modeIndex = input.readByte() & 0xff;
                    ReminderMode reminderMode = (ReminderMode) ReminderMode.ENTRIES.get(modeIndex);
                    // A four-byte year is followed by unsigned bytes for month, day, hour, minute
                    // and second; out-of-range parts make LocalDateTime.of throw
                    // DateTimeException.
                    LocalDateTime localDateTimeOf = LocalDateTime.of(input.readInt(), input.readByte() & 0xff,
                            input.readByte() & 0xff, input.readByte() & 0xff, input.readByte() & 0xff,
                            input.readByte() & 0xff);
                    localDateTimeOf.getClass();
                    String reminderStartDate = SpacerHelper.readStringField(input);
                    boolean firstFlag = input.readBoolean();
                    boolean secondFlag = input.readBoolean();
                    boolean thirdFlag = input.readBoolean();
                    // Recurrence is read only when this flag is true; otherwise it stays null.
                    if (input.readBoolean()) {
                        int recurrenceIndex = input.readByte() & 0xff;
                        recurrence = (Recurrence) Recurrence.ENTRIES.get(recurrenceIndex);
                    }
                    String defaultNoteText = SpacerHelper.readStringField(input);
                    String defaultNoteTranslations = SpacerHelper.readStringField(input);
                    String noteTexts = SpacerHelper.readStringField(input);
                    String logEntries = SpacerHelper.readStringField(input);
                    return new ScheduleRecord(version, labelText, colorKey, colorTextKey, comment, reminderMode, localDateTimeOf, reminderStartDate, firstFlag, secondFlag, thirdFlag, recurrence, defaultNoteText,
                            defaultNoteTranslations, noteTexts, logEntries);
                }
                case 11:
                    ((CallContext) obj).getClass();
                    return FontTableHolder.DEFAULT;
                case 12:
                    // Kinds 12 to 14 each return one field of the same Wrapper.
                    return ((Wrapper) obj).primary;
                case 13:
                    return ((Wrapper) obj).secondary;
                case 14:
                    return ((Wrapper) obj).tertiary;
                default: {
                    ValueWrapper valueWrapper = (ValueWrapper) obj;
                    // Any kind above 14 or below 0 returns the argument itself after a null check.
                    valueWrapper.getClass();
                    return valueWrapper;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw lets this path end without a value, and
            // IOException or EOFException from the stream reads in kind 10 leaves the method
            // unchanged.
            throw rethrow(th);
        }
    }

    public ParseDispatcher(int i) {
        this.kind = i;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
