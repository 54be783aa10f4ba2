// Stand-in: the action-mode callback type the code names r3.s_2 (handed to PopupDismissListener as its k.a_2).
package r3;

public interface s_2 extends k.a_2 {
}
