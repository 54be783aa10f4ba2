/*
 * One Comparator class serves many unrelated sorts, with kind choosing both the element type and
 * the ordering. View kinds go through compareViews, string kinds through compareStrings, and the
 * rest compare element fields inline. A list holding the wrong type for its kind fails with
 * ClassCastException. Kinds without a case, such as 6, 8, 10 and 11, fall to the default branch
 * and are treated as BtDevice.
 */
package app.coordinator;

import app.location.internal.LocationExtensionsKt;

import O.I_2;
import O.U_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import pl.selralor.backend.models.GeofenceDto;
import pl.selralor.backend.models.requests.EventRequest;
import pl.selralor.core.models.BtDevice;
import pl.selralor.core.models.BtDeviceKt;

import w0.B_2;
import w0.p_2;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0:
                return compareViews((View)o, (View)o2);
            case 1:
                p_2 itemD = (p_2) o;
                p_2 itemE = (p_2) o2;
                // Ascending by a: values 3 and 7 give 3 - 7 = -4, so 3 sorts first.
                return itemD.a - itemE.a;
            case 2:
                B_2 taskA = (B_2) o;
                B_2 taskB = (B_2) o2;
                RecyclerView view1 = taskA.d;
                // Precedence: entries with a null d go last, then entries with a set go first,
                // then larger b comes first, then smaller c.
                if ((view1 == null) != (taskB.d == null)) {
                    if (view1 == null) {
                        return 1;
                    } else {
                        return -1;
                    }
                } else {
                    boolean aIsImmediate = taskA.a;
                    if (aIsImmediate != taskB.a) {
                        if (aIsImmediate) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } else {
                        // The operands are reversed to give descending order: taskA.b = 2 and
                        // taskB.b = 5 give 3, so taskB sorts first.
                        int freshnessDiff = taskB.b - taskA.b;
                        if (freshnessDiff != 0) {
                            return freshnessDiff;
                        } else {
                            int viewPositionDiff = taskA.c - taskB.c;
                            if (viewPositionDiff != 0) {
                                return viewPositionDiff;
                            } else {
                                return 0;
                            }
                        }
                    }
                }
            case 3:
                p1.b_2 bApkLeft = (p1.b_2) o;
                p1.b_2 bApkRight = (p1.b_2) o2;
                g2.b_2.p(bApkLeft);
                g2.b_2.p(bApkRight);
                int leftMajor = bApkLeft.a;
                int rightMajor = bApkRight.a;

                // The sort is major-then-minor on a and b: (1, 9) sorts before (2, 0), and (2, 1)
                // before (2, 3).
                if (leftMajor != rightMajor) {
                    if (leftMajor < rightMajor) {
                        return -1;
                    } else {
                        return 1;
                    }
                } else {
                    int leftMinor = bApkLeft.b;
                    int rightMinor = bApkRight.b;
                    if (leftMinor != rightMinor) {
                        if (leftMinor < rightMinor) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } else {
                        return 0;
                    }
                }

            case 4:
                return compareViews((View)o, (View)o2);
            case 5:
                return ((Comparable) o).compareTo((Comparable) o2);
            case 7:
                return compareStrings((String) o, (String) o2);
            case 9:
                V6.a_2 thisDate = (V6.a_2) o;
                V6.a_2 otherDate = (V6.a_2) o2;
                long thisEpochDay = thisDate.toEpochDay();
                long otherEpochDay = otherDate.toEpochDay();
                // Values are compared by epoch day, so only the calendar day matters.
                return LocationExtensionsKt.compareLongs(thisEpochDay, otherEpochDay);
            case 12:
                return compareStrings((String) o, (String) o2);
            case 13:
                return compareStrings((String) o, (String) o2);
            case 14:
                Map.Entry thisEntry = (Map.Entry) o;
                Map.Entry otherEntry = (Map.Entry) o2;
                String thisKey = (String) thisEntry.getKey();
                String otherKey = (String) otherEntry.getKey();
                // Longest key first: a key of length 5 against one of length 2 gives 2 - 5 = -3,
                // so the longer entry sorts first; equal lengths tie.
                return otherKey.length() - thisKey.length();
            case 15:
            case 16:
                EventRequest left = (EventRequest) o;
                EventRequest right = (EventRequest) o2;
                // Kinds 15 and 16 share one ordering by getDateTime.
                return c5.a_2.y(left.getDateTime(), right.getDateTime());
            case 17:
                GeofenceDto left2 = (GeofenceDto) o;
                GeofenceDto right2 = (GeofenceDto) o2;
                return c5.a_2.y(left2.getName(), right2.getName());
            default:
                // Devices are compared on the negated isObd flag through c5.a_2.y.
                return c5.a_2.y(!BtDeviceKt.isObd((BtDevice) o), !BtDeviceKt.isObd((BtDevice) o2));
        }
    }

    public final int compareViews(View view1, View view2) {
        // Kind 0 orders by the value I_2.m returns, higher first; every other kind, in practice 4,
        // orders by top edge, smallest first.
        switch (this.kind) {
            case 0:
                WeakHashMap weakHashMap = U_2.a;
                float elevation1 = I_2.m(view1);
                float elevation2 = I_2.m(view2);
                if (elevation1 > elevation2) {
                    return -1;
                } else if (elevation1 < elevation2) {
                    return 1;
                }
                return 0;
        }
        return view1.getTop() - view2.getTop();
    }

    public final int compareStrings(String str1, String str2) {
        switch (kind) {
            case 7:
                int index;
                i5.d_2.h(str1, "a");
                i5.d_2.h(str2, "b");
                int min = Math.min(str1.length(), str2.length());
                // characters before index 4 are not compared
                for (index = 4; index < min; index++) {
                    char charA = str1.charAt(index);
                    char charB = str2.charAt(index);
                    if (charA != charB) {
                        if (i5.d_2.k(charA, charB) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
                // When the strings match from index 4 up to the shorter length, the shorter sorts
                // first: "abcd" against "abcdE" never enters the loop and returns -1.
                int length = str1.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                if (length >= length2) {
                    return 1;
                }
                return -1;
            case 12:
                // Kind 12 puts shorter strings first and breaks length ties lexicographically, so
                // "zz" comes before "aaa".
                if (str1.length() == str2.length()) {
                    return str1.compareTo(str2);
                }
                return str1.length() - str2.length();
        }
        // Any other kind, in practice 13, does the reverse: longer strings first, with ties broken
        // lexicographically.
        int result = str2.length() - str1.length();
        if (result == 0) {
            return str1.compareTo(str2);
        }
        return result;
    }
}
