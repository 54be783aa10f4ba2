package rules;

/**
 * The text must not be blank.
 */
public final class MessageRule implements Rule {
    public final String message;

    public MessageRule(String message) {
        this.message = message;
    }

    @Override
    public boolean isValid(String text) {
        return !text.trim().isEmpty();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
