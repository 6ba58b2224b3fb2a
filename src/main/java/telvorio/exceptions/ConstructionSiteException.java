package telvorio.exceptions;

/**
 * Thrown to indicate that a construction site operation cannot be completed.
 */
public class ConstructionSiteException extends Exception {

    /**
     * Constructs a ConstructionSiteException with no detail message.
     */
    public ConstructionSiteException() {
    }

    /**
     * Constructs a ConstructionSiteException with the specified detail message.
     *
     * @param message the detail message (which is saved for later retrieval by the {@link #getMessage()} method).
     */
    public ConstructionSiteException(String message) {
        // Extends Exception, so it is checked: callers of setResponsible, addTeam or
        // removeEquipment must catch or declare it.
        super(message);
    }
}
