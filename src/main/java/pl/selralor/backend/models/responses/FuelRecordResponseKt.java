/*
 * Builds a page of fuel-record DTOs from a stored map keyed by record id. Map-valued entries other
 * than the two bookkeeping keys are parsed by toFuelRecord and passed through n_2.l0 with the date
 * and mileage selectors. Each record is then compared with the one before it, or the first one
 * with the previous year's last record, to derive distance and consumption. The DTOs go through
 * the DTO selectors and are returned with the document id.
 */
package pl.selralor.backend.models.responses;

import D5.k_2;

import I2.e0_2;

import c5.a_2;

import lazy.d_2;

import j5.n_2;
import j5.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.selralor.backend.models.FuelRecordDto;
import pl.selralor.backend.models.FuelRecordsPageDto;

public final class FuelRecordResponseKt {
    public static final FuelRecordsPageDto toFuelRecordDto(Map<String, ? extends Object> map, String documentId) {
        d_2.h(documentId, "documentId");
        Set<? extends Map.Entry<String, ?>> entries;
        List records;
        // A null map skips parsing; records stays null and p_2.a is used in its place below.
        if (map != null && (entries = map.entrySet()) != null) {
            ArrayList<Map.Entry<String, ?>> recordEntries = new ArrayList<>();
            for (Map.Entry<String, ?> entry : entries) {
                // An entry is kept only where d_2.a is false against both keys;
                // "previous_year_last_record" is read separately as the baseline for the first
                // record.
                if (!d_2.a(entry.getKey(), "last_update") && !d_2.a(entry.getKey(), "previous_year_last_record")) {
                    recordEntries.add(entry);
                }
            }
            ArrayList<FuelRecord> parsedRecords = new ArrayList<>();
            for (Map.Entry<String, ?> entry : recordEntries) {
                Object value = entry.getValue();
                // Values that are not maps are dropped without an error.
                Map<String, ?> recordMap = value instanceof Map ? (Map<String, ?>) value : null;
                FuelRecord fuelRecord = recordMap != null ? toFuelRecord(recordMap, entry.getKey()) : null;
                if (fuelRecord != null) {
                    parsedRecords.add(fuelRecord);
                }
            }
            records = n_2.r0(parsedRecords);
        } else {
            records = null;
        }

        // The loop below treats position in this list as history, so each record's predecessor is
        // the element right before it.
        List sortedRecords = n_2.l0(records == null ? p_2.a : records,
                a_2.x(FuelRecordDateSelector.INSTANCE, FuelRecordMileageSelector.INSTANCE));
        Object previousYearValue = map != null ? map.get("previous_year_last_record") : null;
        Map previousYearMap = previousYearValue instanceof Map ? (Map) previousYearValue : null;
        // The previous year's record takes that key as its id and only serves as the first
        // record's predecessor; it never appears in the output.
        FuelRecord previousYearRecord = previousYearMap != null ? toFuelRecord(previousYearMap, "previous_year_last_record") : null;

        ArrayList<FuelRecordDto> recordsDto = new ArrayList<>(k_2.P(sortedRecords));
        Iterator iterator = sortedRecords.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and grows by one, so it can only turn negative after int overflow;
            // that branch calls e0_2.J and then throws.
            if (index < 0) {
                e0_2.J();
                throw null;
            }
            FuelRecord fuelRecord = (FuelRecord) item;
            // For the first record n_2.b0 is asked for index -1. When it yields null, the previous
            // year's record is used, and if that is absent too, the record gets no mileage.
            FuelRecord lastRecord = (FuelRecord) n_2.b0(index - 1, sortedRecords);
            if (lastRecord == null) {
                lastRecord = previousYearRecord;
            }
            Double mileage;
            // The distance is the difference of the odometer totals: 12500 after 12000 gives 500,
            // and a larger earlier total gives a negative value.
            if (lastRecord != null) {
                double lastMileage = lastRecord.getTotalMileage();
                mileage = fuelRecord.getTotalMileage() - lastMileage;
            } else {
                mileage = null;
            }
            // A record flagged as having no previous data never gets a distance, whatever its
            // predecessor.
            if (fuelRecord.getNoPreviousData()) {
                mileage = null;
            }
            // Consumption is only kept between two full refuelings
            boolean betweenFullRefuelings = fuelRecord.isFullRefueling() && !fuelRecord.getNoPreviousData()
                    && lastRecord != null && lastRecord.isFullRefueling();
            // Consumption needs a distance, and the condition above also requires both records to
            // be full refuelings and this record not to be flagged.
            Double consumption;
            if (mileage != null) {
                // Evaluated left to right: 40 units over 500 gives 40 * 100 = 4000, / 500 = 8, *
                // 1000 = 8000.
                consumption = fuelRecord.getFuelVolume() * 100 / mileage * 1000;
            } else {
                consumption = null;
            }
            // A zero distance makes the division yield infinity, or NaN when the volume is zero as
            // well. Both are discarded, as is any value outside two full refuelings.
            if (!betweenFullRefuelings || consumption == null || Double.isInfinite(consumption) || Double.isNaN(consumption)) {
                consumption = null;
            }
            recordsDto.add(new FuelRecordDto(
                fuelRecord.getId(), 
                    fuelRecord.getDate(), 
                    fuelRecord.getTotalMileage(), 
                    fuelRecord.getTotalCosts(), 
                    fuelRecord.getPrice(), 
                    fuelRecord.getCurrency(), 
                    fuelRecord.getFuelVolume(), 
                    fuelRecord.isFullRefueling(), 
                    consumption, 
                    mileage, 
                    fuelRecord.getNote(), 
                    fuelRecord.getNoPreviousData()));
            index = nextIndex;
        }
        // The DTO list goes through n_2.l0 with the DTO date and mileage selectors, then through
        // n_2.k0, before it is wrapped with the document id.
        List sortedRecordsDto = n_2.k0(n_2.l0(recordsDto,
                a_2.x(FuelRecordDtoDateSelector.INSTANCE, FuelRecordDtoMileageSelector.INSTANCE)));
        return new FuelRecordsPageDto(documentId, sortedRecordsDto);
    }

    /**
     * Reads one record from its map and tolerates missing or mistyped fields. Strings default to
     * empty, flags to false, and each number is taken as a Double, else as a Long widened to
     * double, else as 0.0.
     */
    private static final FuelRecord toFuelRecord(Map<String, ?> map, String id) {
        Object dateValue = map.get("date");
        String date = dateValue instanceof String ? (String) dateValue : null;
        if (date == null) {
            date = "";
        }

        Object mileageValue = map.get("total_mileage");
        // Other numeric boxes such as Integer match neither check: a total_mileage stored as an
        // Integer reads as 0.0, while a Long 120000 becomes 120000.0.
        Double mileageDouble = mileageValue instanceof Double ? (Double) mileageValue : null;
        double mileage;
        if (mileageDouble != null) {
            mileage = mileageDouble;
        } else {
            Object mileageLongValue = map.get("total_mileage");
            Long mileageLong = mileageLongValue instanceof Long ? (Long) mileageLongValue : null;
            mileage = mileageLong != null ? (double) mileageLong : 0.0;
        }

        Object costsValue = map.get("total_costs");
        Double costsDouble = costsValue instanceof Double ? (Double) costsValue : null;
        double costs;
        if (costsDouble != null) {
            costs = costsDouble;
        } else {
            Object costsLongValue = map.get("total_costs");
            Long costsLong = costsLongValue instanceof Long ? (Long) costsLongValue : null;
            costs = costsLong != null ? (double) costsLong : 0.0;
        }

        Object priceValue = map.get("price");
        Double priceDouble = priceValue instanceof Double ? (Double) priceValue : null;
        double price;
        if (priceDouble != null) {
            price = priceDouble;
        } else {
            Object priceLongValue = map.get("price");
            Long priceLong = priceLongValue instanceof Long ? (Long) priceLongValue : null;
            price = priceLong != null ? (double) priceLong : 0.0;
        }

        Object currencyValue = map.get("currency");
        String currency = currencyValue instanceof String ? (String) currencyValue : null;
        if (currency == null) {
            currency = "";
        }

        Object volumeValue = map.get("fuel_volume");
        Double volumeDouble = volumeValue instanceof Double ? (Double) volumeValue : null;
        double fuelVolume;
        if (volumeDouble != null) {
            fuelVolume = volumeDouble;
        } else {
            Object volumeLongValue = map.get("fuel_volume");
            Long volumeLong = volumeLongValue instanceof Long ? (Long) volumeLongValue : null;
            fuelVolume = volumeLong != null ? (double) volumeLong : 0.0;
        }

        Object fullRefuelingValue = map.get("is_full_refueling");
        Boolean fullRefueling = fullRefuelingValue instanceof Boolean ? (Boolean) fullRefuelingValue : null;
        boolean isFullRefueling = fullRefueling != null
                ? fullRefueling
                : false;

        Object noteValue = map.get("note");
        String note = noteValue instanceof String ? (String) noteValue : null;
        if (note == null) {
            note = "";
        }

        Object noPreviousDataValue = map.get("no_previous_data");
        Boolean noPreviousDataFlag = noPreviousDataValue instanceof Boolean ? (Boolean) noPreviousDataValue : null;
        // A missing no_previous_data flag counts as false, so such a record takes part in the
        // distance and consumption steps.
        boolean noPreviousData = noPreviousDataFlag != null
                ? noPreviousDataFlag
                : false;
        return new FuelRecord(id, date, mileage, costs, price, currency, fuelVolume, isFullRefueling, note, noPreviousData);
    }
}
