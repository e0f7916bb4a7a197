package gnu.math;

import java.math.BigInteger;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: an exact integer of any size.
 * intValue keeps its low 32 bits, so 4294967295 is -1.
 */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        // Builds a new instance on every call. Kawa's make returns shared instances for small
        // values.
        return new IntNum(BigInteger.valueOf(value));
    }

    /** The two's-complement integer of these 32-bit words, lowest first. */
    public static IntNum make(int[] words) {
        BigInteger value = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
