package rules;

/**
 * One check of a text field, with the message it shows when it fails.
 */
public interface Rule {
    boolean isValid(String text);

    String getMessage();
}
