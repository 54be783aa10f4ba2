/*
 * A singleton Function1 that returns a FuelRecord's total mileage as a Comparable.
 * FuelRecordResponseKt passes it after the date selector to a_2.x for the raw records.
 */
package pl.selralor.backend.models.responses;

import lazy.d_2;

import kotlin.jvm.functions.Function1;

import w5.k_2;

final class FuelRecordMileageSelector extends k_2 implements Function1 {
    public static final FuelRecordMileageSelector INSTANCE;

    public final Comparable<?> invoke(FuelRecord recordDto) {
        d_2.h(recordDto, "recordDto");
        return recordDto.getTotalMileage();
    }

    @Override
    public Object invoke(Object o) {
        // Untyped bridge; an argument that is not a FuelRecord throws ClassCastException.
        return invoke((FuelRecord) o);
    }

    public FuelRecordMileageSelector() {
        super(1);
    }

    static {
        FuelRecordMileageSelector instance = new FuelRecordMileageSelector();
        INSTANCE = instance;
    }
}
