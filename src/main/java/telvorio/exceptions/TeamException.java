package telvorio.exceptions;

/**
 * Thrown to indicate that something is wrong with a team.
 */
public class TeamException extends Exception {
    /**
     * Constructs a TeamException with {@code null}
     * as its error detail message.
     */
    public TeamException() {
    }

    /**
     * Constructs a TeamException with the specified detail message.
     *
     * @param message The detail message (which is saved for later retrieval by the {@link #getMessage()} method).
     */
    public TeamException(String message) {
        // Checked: callers of addEmployees and removeEmployees must catch or declare it, unlike a
        // runtime exception.
        super(message);
    }
}
