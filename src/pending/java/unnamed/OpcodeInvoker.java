/*
 * Packs many small one-argument functions into one class, choosing the behavior by the opcode
 * fixed at construction. invoke casts the argument to the type the chosen case expects, so a wrong
 * type throws ClassCastException. Several cases pass a listener to DrawUtils or report axis ranges
 * to it, some read fields from holders or return constants, and two decode records from a
 * DataInputStream. Checked exceptions such as IOException from file or stream reads leave through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class OpcodeInvoker implements Function1 {
    public final int opcode;

	public OpcodeInvoker(int opcode) {
	    this.opcode = opcode;
	}

	@Override
	public final Object invoke(Object args) {
        int opcode = this.opcode;
        try {
            switch (opcode) {
                case 0:
                    ((Context) (Object) args).getClass();
                    // The argument is only null-checked; the result is the same shared default for
                    // any context.
                    return CollectionDefaults.DEFAULT;
                case 1:
                    ResultListener resultListener = (ResultListener) args;
                    ColorHolder colorHolder = GradientWeights.DEFAULT_HOLDER;

                    return Unit.INSTANCE;
                case 2:
                    // Opcodes 2 and 6 run the same DrawUtils.mark call; opcode 26 does too, after
                    // an explicit null check.
                    DrawUtils.mark((ResultListener) (Object) args);
                    return Unit.INSTANCE;
                case 3:
                    ResultListener resultListener2 = (ResultListener) args;
                    ColorHolder colorHolder2 = DecoratorBox.DEFAULT_HOLDER;

                    return Unit.INSTANCE;
                case 4:
                    ResultListener resultListener3 = (ResultListener) args;

                    return Unit.INSTANCE;
                case 5:
                    ResultListener resultListener4 = (ResultListener) args;
                    ColorProvider colorProvider = new ColorProvider(11);
                    ColorProvider colorProvider2 = new ColorProvider(11);
                    // Both bounds of the range come from ColorProvider instances built with the
                    // same code; the range is reported under the primary axis key, while opcode 24
                    // builds a similar range for the secondary key.
                    AxisRange scrollAxisRange = new AxisRange(colorProvider, colorProvider2);
                    PropertyMetadata[] propertyMetadataArr = DrawUtils.PROPERTIES;
                    SemanticsKey semanticsPropertyKey = SemanticsKeys.primaryAxisRange;
                    PropertyMetadata propertyMetadata = DrawUtils.PROPERTIES[13];
                    resultListener4.onResult(semanticsPropertyKey, scrollAxisRange);

                    return Unit.INSTANCE;
                case 6:
                    DrawUtils.mark((ResultListener) (Object) args);
                    return Unit.INSTANCE;
                case 7:
                    TimeContext timeContext = (TimeContext) (Object) args;
                    timeContext.getClass();
                    Object obj = timeContext.first;

                    // Opcodes 7 and 8 return the first and second value of a TimeContext.
                    return obj;
                case 8:
                    TimeContext timeContext2 = (TimeContext) (Object) args;
                    timeContext2.getClass();
                    Object obj2 = timeContext2.second;

                    return obj2;
                case 9:
                    // Opcodes 9 and 10 behave the same.
                    DrawUtils.markSecondary((ResultListener) args);

                    return Unit.INSTANCE;
                case 10:
                    DrawUtils.markSecondary((ResultListener) args);
                    return Unit.INSTANCE;
                case 11:
                    DatabaseRequest databaseRequest = (DatabaseRequest) args;
                    float defaultSize = SizeDefaults.DEFAULT_SIZE;

                    return Unit.INSTANCE;
                case 12:
                    FilterTarget filterTarget = (FilterTarget) args;

                    return Boolean.TRUE;
                case 13:
                    ChartPoint chartPoint = (ChartPoint) args;
                    chartPoint.getClass();

                    // Returns the constant 50.0 for any non-null chart point.
                    return Double.valueOf(50.0d);
                case 14:
                    String text = (String) args;
                    text.getClass();
                    // An empty string is returned unchanged; otherwise only the first character is
                    // changed and the rest is appended as is.
                    if (text.length() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        char firstChar = text.charAt(0);
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String firstString = String.valueOf(firstChar);
                        firstString.getClass();
                        String upper = firstString.toUpperCase(locale);
                        upper.getClass();
                        // When uppercasing yields more than one character, the expansion is kept
                        // as its first letter plus the rest lowercased, except for character 329.
                        // Example: "ßa" uppercases "ß" to "SS", which becomes "Ss", so the result
                        // is "Ssa".
                        if (upper.length() > 1) {
                            if (firstChar != 329) {
                                char upperFirst = upper.charAt(0);
                                String rest = upper.substring(1);
                                String restLower  = rest.toLowerCase(locale);
                                restLower.getClass();
                                upper = String.valueOf(upperFirst) + restLower;
                            }
                        } else {
                            String charString = String.valueOf(firstChar);
                            charString.getClass();
                            String charUpper = charString.toUpperCase(locale);
                            charUpper.getClass();
                            if (upper.equals(charUpper)) {
                                // A single-character uppercase result is replaced by the
                                // title-case form of the original character; for most letters this
                                // is the same as uppercase, so "hello" becomes "Hello".
                                upper = String.valueOf(Character.toTitleCase(firstChar));
                            }
                        }
                        text = stringBuilder.append((Object) upper).append(text.substring(1)).toString();
                    }
                    return text;
                case 15:
                    String string = (String) args;
                    string.getClass();
                    // Delegates to TextOps.normalize and converts its result to a String.
                    return TextOps.normalize(string).toString();
                case 16:
                    ValueHolder holder = (ValueHolder) args;
                    holder.getClass();
                    Object obj3 = holder.value;

                    // Opcodes 16 and 17 both return the holder's value.
                    return obj3;
                case 17:
                    ValueHolder holder2 = (ValueHolder) args;
                    holder2.getClass();
                    Object obj4 = holder2.value;

                    return obj4;
                case 18:
                    DisplayItem displayItem = (DisplayItem) (Object) args;
                    displayItem.getClass();

                    // Wraps the item's text form in brackets, for example "[x]" when the item
                    // prints as x.
                    return "[" + displayItem + "]";
                case 19:
                    File absoluteFile = (File) args;
                    absoluteFile.getClass();
                    // Canonicalizing resolves the path and may throw IOException, which passes out
                    // through sneakyThrow; the counter is keyed by the canonical absolute path.
                    String absolutePath = absoluteFile.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();

                    return new LockedCounter(absolutePath);
                case 20:
                    DrawUtils.markWithValue((ResultListener) (Object) args, 0);
                    return Unit.INSTANCE;
                case 21:
                    // Returns the constant 250 as a Long whatever the argument.
                    return Long.valueOf(250L);
                case 22:
                    // Holding LockGuard.LOCK while the listeners run keeps other threads that lock
                    // it from changing the list mid-loop. The size is read once, so a listener
                    // this thread adds during the loop is not called in this pass.
                    synchronized (LockGuard.LOCK) {
                        List list = LockGuard.LISTENERS;
                        int i2 = 0;
                        int size = list.size();
                        while (i2 < size) {
                            ((Function1) list.get(i2)).invoke(args);
                            i2++;
                        }
                    }

                    return Unit.INSTANCE;
                case 23:
                    Integer num = (Integer) args;
                    // Unboxing throws NullPointerException on null; otherwise the same Integer is
                    // returned.
                    num.intValue();

                    return num;
                case 24:
                    ResultListener resultListener5 = (ResultListener) args;
                    resultListener5.getClass();
                    ColorProvider colorProvider3 = new ColorProvider(26);
                    ColorProvider colorProvider4 = new ColorProvider(26);
                    AxisRange scrollAxisRange2 = new AxisRange(colorProvider3, colorProvider4);
                    PropertyMetadata[] propertyMetadataArr2 = DrawUtils.PROPERTIES;
                    SemanticsKey semanticsPropertyKey2 = SemanticsKeys.secondaryAxisRange;
                    PropertyMetadata propertyMetadata2 = DrawUtils.PROPERTIES[12];
                    resultListener5.onResult(semanticsPropertyKey2, scrollAxisRange2);

                    return Unit.INSTANCE;
                case 25:
                    ((ResultListener) args).getClass();
                    // Only checks for null.
                    return Unit.INSTANCE;
                case 26:
                    ResultListener resultListener6 = (ResultListener) args;
                    resultListener6.getClass();
                    DrawUtils.mark(resultListener6);

                    return Unit.INSTANCE;
                case 27:
                    DataInputStream dataInputStream = (DataInputStream) args;
                    dataInputStream.getClass();
                    // Field order must match the writer: a UUID string, four ints passed to
                    // LocalTime.of as hour, minute, second and nanosecond, then an ISO local
                    // date-time string.
                    UUID uuid = UUID.fromString(MedicineUtils.readString(dataInputStream));
                    uuid.getClass();
                    LocalTime localTime = LocalTime.of(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readInt());
                    localTime.getClass();
                    String dateText = MedicineUtils.readString(dataInputStream);
                    LocalDateTime localDateTimeParse = LocalDateTime.parse(dateText);
                    localDateTimeParse.getClass();

                    return new TimeEntry(uuid, localTime, localDateTimeParse);
                case 28:
                    DataInputStream dataInputStream2 = (DataInputStream) args;
                    dataInputStream2.getClass();
                    UUID uuid2 = UUID.fromString(MedicineUtils.readString(dataInputStream2));
                    uuid2.getClass();
                    boolean hasSchedule = dataInputStream2.readBoolean();
                    DoseSchedule doseSchedule = null;
                    // The boolean flag says whether a schedule follows; when it is false, no
                    // schedule bytes are read and the schedule stays null.
                    if (hasSchedule) {
                        doseSchedule = MedicineUtils.readSchedule(dataInputStream2);
                    }
                    CatalogFilterTypeCompanion companion = CatalogFilterType.Companion;
                    String filterName = MedicineUtils.readString(dataInputStream2);
                    companion.getClass();
                    // After the schedule come the filter name string, the dose value and an int
                    // count, in that order.
                    CatalogFilterType filterType = CatalogFilterTypeCompanion.parse(filterName);
                    MonthStateSource doseValue = MedicineUtils.readDoseValue(dataInputStream2);
                    int count = dataInputStream2.readInt();

                    return new DoseEntry(uuid2, doseSchedule, filterType, doseValue, count);
                default:
                    // Any opcode outside the listed cases, for example 29 or a negative value,
                    // returns the payload of a DataSource.
                    DataSource dataSource = (DataSource) args;
                    dataSource.getClass();
                    Object obj5 = dataSource.payload;

                    return obj5;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
