// Stand-in: a shrunk library class whose static field CallbackWrapper's kind 18 reads only to run
// that class's static initialiser first (the read's value is not used); which class it was is not
// known from the code.
package common;

public final class Defaults {
    public static int value;
}
