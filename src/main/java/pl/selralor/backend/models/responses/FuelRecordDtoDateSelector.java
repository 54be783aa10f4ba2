/*
 * A singleton Function1 that returns a FuelRecordDto's date as a Comparable. FuelRecordResponseKt
 * pairs it with the DTO mileage selector through a_2.x when it handles the list of built DTOs.
 */
package pl.selralor.backend.models.responses;

import lazy.d_2;

import pl.selralor.backend.models.FuelRecordDto;

import kotlin.jvm.functions.Function1;

import w5.k_2;

final class FuelRecordDtoDateSelector extends k_2 implements Function1 {
    public static final FuelRecordDtoDateSelector INSTANCE;

    public final Comparable<?> invoke(FuelRecordDto recordDto) {
        d_2.h(recordDto, "recordDto");
        return recordDto.getDate();
    }

    @Override
    public Object invoke(Object o) {
        // Untyped bridge; an argument that is not a FuelRecordDto throws ClassCastException.
        return invoke((FuelRecordDto) o);
    }

    public FuelRecordDtoDateSelector() {
        super(1);
    }

    static {
        FuelRecordDtoDateSelector instance = new FuelRecordDtoDateSelector();
        INSTANCE = instance;
    }
}
