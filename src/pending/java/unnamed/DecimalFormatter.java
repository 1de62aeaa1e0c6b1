/*
 * Formats a double with a maximum number of fraction digits, custom decimal and group separators,
 * a prefix and a suffix. The value is truncated rather than rounded, and trailing fractional zeros
 * are dropped. A negative value gets a U+2212 minus sign placed after the prefix. Group separators
 * are then inserted into the integer part. equals and hashCode compare all five settings.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class DecimalFormatter implements LabelStyle {
    public final int fractionDigits;
    public final String decimalSeparator;
    public final String groupSeparator;
    public final String prefix;
    public final String suffix;

    /**
     * Arguments map in order to fractionDigits, decimalSeparator, groupSeparator, prefix and
     * suffix, and none is checked here.
     */
    public DecimalFormatter(int i, String str, String str2, String str3, String str4) {
        this.fractionDigits = i;
        this.decimalSeparator = str;
        this.groupSeparator = str2;
        this.prefix = str3;
        this.suffix = str4;
    }

    @Override
    public final String format(FormatContext context, double value) {
        context.getClass();
        // Holds 1 for negative input and 0 otherwise, and is used only as a sign flag; -0.0 is not
        // below zero, so it gets no sign.
        int exponent = value < 0.0 ? 1 : 0;
        double abs = Math.abs(value);
        double precision = Math.pow(10.0, this.fractionDigits);
        // NaN and infinity pass through as their String.valueOf text. With fractionDigits 2,
        // 1234.567 truncates to 1234.56. With fractionDigits 0, 100.9 truncates to 100 and is
        // rescaled to 100.0, so a point is always present.
        String formattedValue = Double.isNaN(abs) || Double.isInfinite(abs) ? String.valueOf(abs) : new BigDecimal(String.valueOf(abs)).setScale(this.fractionDigits, RoundingMode.DOWN).setScale(Math.max(this.fractionDigits, 1)).toPlainString();
        // The forced point protects integer zeros: 100.0 trims to 100. and then to 100, whereas
        // plain 100 would lose its zeros.
        String strippedValue = StringHelpers.trimEndChar(StringHelpers.trimEndChar(formattedValue, '0'), '.');
        String rawResult = StringEdits.replaceAll(strippedValue, ".", this.decimalSeparator);
        String signedResult = exponent != 0 ? "\u2212".concat(rawResult) : rawResult;
        StringBuilder formatted = Strings.builderOf(this.prefix);
        // The length difference is 1 for a negative value and 0 otherwise, so only the minus sign
        // is copied after the prefix.
        formatted.append(signedResult, 0, signedResult.length() - rawResult.length());
        List<String> numberList = StringHelpers.splitBy(rawResult, new String[]{this.decimalSeparator}, 0, 6);
        String integerPart = numberList.get(0);
        integerPart.getClass();
        // Digits are grouped in threes from the right, so the integer part is reversed first
        String digitsWithSignRemoved = new StringBuilder((CharSequence) integerPart).reverse().toString();
        PainterResourceLoader.checkWindow(3, 3);
        int length = digitsWithSignRemoved.length();
        int numValue = length / 3;
        boolean hasReminder = length % 3 != 0;
        ArrayList groups = new ArrayList(numValue + (hasReminder ? 1 : 0));
        int i2 = 0;
        while (i2 >= 0 && i2 < length) {
            int endIndex = i2 + 3;
            CharSequence substring = digitsWithSignRemoved.subSequence(i2, endIndex >= 0 && endIndex <= length ? endIndex : length);
            substring.getClass();
            groups.add(substring.toString());
            i2 = endIndex;
        }
        // Continuing 1234: reversed 4321 splits into 432 and 1, joins as 432,1 with a comma
        // separator, and reverses back to 1,234.
        String groupedDigits = CollectionUtilsKt.join(groups, this.groupSeparator, null, null, null, 62);
        StringBuilder flippedDigits = Strings.builderOf(new StringBuilder((CharSequence) groupedDigits).reverse().toString());
        // Only a value with fraction digits left after trimming has a second part, which is
        // appended unchanged after the decimal separator.
        if (numberList.size() > 1) {
            flippedDigits.append(this.decimalSeparator);
            flippedDigits.append(numberList.get(1));
        }
        return formatted.append(flippedDigits.toString()).append(this.suffix).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DecimalFormatter) {
            DecimalFormatter o = (DecimalFormatter) other;
            if (this.fractionDigits == o.fractionDigits && this.decimalSeparator.equals(o.decimalSeparator) && this.groupSeparator.equals(o.groupSeparator) && this.prefix.equals(o.prefix) && this.suffix.equals(o.suffix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.fractionDigits * 31;
        hash = HashUtils.mix(this.decimalSeparator, hash, 31);
        hash = HashUtils.mix(this.groupSeparator, hash, 31);
        hash = HashUtils.mix(this.prefix, hash, 31);
        return this.suffix.hashCode() + hash;
    }
}
