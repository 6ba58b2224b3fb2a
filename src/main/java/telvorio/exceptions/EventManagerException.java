package telvorio.exceptions;

/**
 * Thrown to indicate that an event manager operation cannot be completed.
 */
public class EventManagerException extends Exception {

    /**
     * Constructs an EventManagerException with no detail message.
     */
    public EventManagerException() {
    }

    /**
     * Constructs an EventManagerException with the specified detail message.
     *
     * @param message the detail message (which is saved for later retrieval by the {@link #getMessage()} method)
     */
    public EventManagerException(String message) {
        // The no-argument constructor leaves getMessage() null, so handlers printing the message
        // should allow for a null.
        super(message);
    }
}
