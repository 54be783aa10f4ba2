/*
 * Implements LocaleListInterface by delegating every call to one platform LocaleList held in
 * mLocaleList.
 */
package locale.compat;

import util.Equality;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleList implements LocaleListInterface {
    public final LocaleList mLocaleList;

    public PlatformLocaleList(Object obj) {
        // The argument must be a platform LocaleList, or the cast throws ClassCastException.
        this.mLocaleList = (LocaleList) obj;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the two underlying locale-list objects with Equality.areEqual, after casting
        // the argument to LocaleListInterface.
        return Equality.areEqual(((LocaleListInterface) obj).getLocaleList(), this.mLocaleList);
    }

    @Override
    public Locale get(int index) {
        return this.mLocaleList.get(index);
    }

    @Override
    public Object getLocaleList() {
        return this.mLocaleList;
    }

    public int hashCode() {
        return this.mLocaleList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.mLocaleList.isEmpty();
    }

    @Override
    public int size() {
        return this.mLocaleList.size();
    }

    public String toString() {
        return this.mLocaleList.toString();
    }

    @Override
    public String getLanguageTags() {
        // LocaleList.toLanguageTags gives a comma-separated string, the same shape
        // LocaleListCompat.fromLanguageTags splits.
        return this.mLocaleList.toLanguageTags();
    }
}
