// Stand-in: ZXing's DecodeHintType under its shrunk name; ZXing core (served) takes the hints by the
// same name (see K3.e_2).
package K3;

public enum b_2 {
    POSSIBLE_FORMATS
}
