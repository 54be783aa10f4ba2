// Stand-in: androidx.room.RoomOpenHelper.ValidationResult under the name the code uses.
package x0;

public class y_2 extends androidx.room.RoomOpenHelper.ValidationResult {
    public y_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
