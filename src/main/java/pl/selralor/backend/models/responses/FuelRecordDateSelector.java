/*
 * A singleton Function1 that returns a FuelRecord's date as a Comparable. FuelRecordResponseKt
 * combines it with the mileage selector through a_2.x before calling n_2.l0 on the raw records.
 */
package pl.selralor.backend.models.responses;

import lazy.d_2;

import kotlin.jvm.functions.Function1;

import w5.k_2;

final class FuelRecordDateSelector extends k_2 implements Function1 {
    public static final FuelRecordDateSelector INSTANCE;

    public final Comparable<?> invoke(FuelRecord recordDto) {
        d_2.h(recordDto, "recordDto");
        return recordDto.getDate();
    }

    @Override
    public Object invoke(Object o) {
        // Untyped bridge; an argument that is not a FuelRecord throws ClassCastException.
        return invoke((FuelRecord) o);
    }

    public FuelRecordDateSelector() {
        super(1);
    }   

    static {
        FuelRecordDateSelector instance = new FuelRecordDateSelector();
        INSTANCE = instance;
    }
}
