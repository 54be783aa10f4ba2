package obd.command;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import w5.k_2;

/**
 * Formats a number as an uppercase hexadecimal string of at least two digits.
 */
public final class HexFormatter extends k_2 implements Function1 {

	public HexFormatter(int arity) {
		super(arity);
	}

	public static final HexFormatter INSTANCE = new HexFormatter(1);

	@Override
	public final Object invoke(Object value) {
		int intValue = ((Number)value).intValue();
		// Two digits is a minimum, not a cap: 10 gives "0A", 255 gives "FF" and 300 gives "12C".
		return String.format("%02X", Arrays.copyOf(new Object[]{intValue},
				1));
	}
}
