/*
 * A singleton Function1 that returns a FuelRecordDto's total mileage as a Comparable.
 * FuelRecordResponseKt passes it after the DTO date selector to a_2.x for the list of built DTOs.
 */
package pl.selralor.backend.models.responses;

import lazy.d_2;

import pl.selralor.backend.models.FuelRecordDto;

import kotlin.jvm.functions.Function1;

import w5.k_2;

final class FuelRecordDtoMileageSelector extends k_2 implements Function1 {
    public static final FuelRecordDtoMileageSelector INSTANCE;

    public final Comparable<?> invoke(FuelRecordDto recordDto) {
        d_2.h(recordDto, "recordDto");
        return recordDto.getTotalMileage();
    }

    @Override
    public Object invoke(Object o) {
        // Untyped bridge; an argument that is not a FuelRecordDto throws ClassCastException.
        return invoke((FuelRecordDto) o);
    }

    public FuelRecordDtoMileageSelector() {
        super(1);
    }

    static {
        FuelRecordDtoMileageSelector instance = new FuelRecordDtoMileageSelector();
        INSTANCE = instance;
    }
}
