// Stand-in: Room's RxRoom.NOTHING under the name the code uses: the item an observed table emits
// when it changes (room-rxjava3 is not on the class path).
package x0;

public final class D_2 {
    public static final Object a = new Object();

    private D_2() {
    }
}
