/*
 * Wraps a no-argument source function and post-processes its result according to a fixed mode.
 * Most modes call the source only for its effect and return true or Unit. Mode 9 checks that the
 * returned File has the Preferences extension and returns its absolute file. Modes 10 and 11 clamp
 * a returned number into the range 0 to 1.
 */
package unnamed;

import java.io.File;

public final class PreferencesFileMapper implements Function0 {
    public final int mode;

    public final Function0 source;

    public PreferencesFileMapper(int mode, Function0 source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        float max = 1.0F;
        float clamped = 0.0F;
        Unit unit = Unit.INSTANCE;
        Function0 source = this.source;
        switch (mode) {
            case 0:
                source.invoke();
                // Modes 0, 1, 12 and 13 discard the source result and return true. Modes 2 to 8,
                // and every mode not listed, return Unit.
                return true;
            case 1:
                source.invoke();
                return true;
            case 2:
                source.invoke();
                return unit;
            case 3:
                source.invoke();
                return unit;
            case 4:
                source.invoke();
                return unit;
            case 5:
                source.invoke();
                return unit;
            case 6:
                source.invoke();
                return unit;
            case 7:
                source.invoke();
                return unit;
            case 8:
                source.invoke();
                return unit;
            case 9:
                File file = (File) source.invoke();

                String name = file.getName();
                name.getClass();
                // The extension is the text after the last dot, and a name with no dot has an
                // empty extension. For example, "settings.preferences_pb" gives "preferences_pb"
                // and "settings" gives "".
                int dotIndex = StringsKt.lastIndexOf(name, '.');
                String extension;
                if (dotIndex == -1) {
                    extension = "";
                } else {
                    extension = name.substring(dotIndex + 1, name.length());
                }

                File absoluteFile;
                // Only the exact, case-sensitive extension preferences_pb is accepted.
                if (extension.equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // Any other extension is reported through this helper with the file and both
                    // message parts. If the helper returns normally, the result is null.
                    EasingInterpolator.throwIllegalStatePairMessage(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    absoluteFile = null;
                }

                return absoluteFile;
            case 10: {
                float value = ((Number) source.invoke()).floatValue();
                // Negative values keep the initial 0 and values above 1 become 1. For example,
                // -0.2 gives 0, 0.4 gives 0.4 and 1.7 gives 1. NaN passes both tests unchanged, so
                // NaN is returned.
                if (!(value < 0.0F)) {
                    clamped = value;
                }

                return !(clamped > 1.0F) ? clamped : max;
            }
            case 11: {
                // Same clamp to the range 0 to 1 as mode 10.
                float value = ((Number) source.invoke()).floatValue();
                if (!(value < 0.0F)) {
                    clamped = value;
                }

                return !(clamped > 1.0F) ? clamped : max;
            }
            case 12:
                source.invoke();
                return true;
            case 13:
                source.invoke();
                return true;
            default:
                source.invoke();
                return unit;
        }
    }
}
