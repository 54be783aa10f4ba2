package json;

import pl.selralor.backend.exceptions.ApiError;

/**
 * This empty subclass records ApiError as the superclass's type argument, which reflection can read
 * at run time.
 */
public final class ApiErrorTypeToken extends G3.a_2<ApiError> {
}
