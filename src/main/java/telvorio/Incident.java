package telvorio;

/**
 * This interface defines the methods for an incident.
 * <p>
 * An incident happens on a construction site,
 * can be anything like a someone get hurt, a crime commited, spill of dangerous liquid, fire, an accident, etc..
 */
public interface Incident {
    /**
     * Returns the construction site where the incident happened.
     *
     * @return the construction site where the incident happened.
     */
    ConstructionSite getConstructionSite();

    /**
     * Returns the details of the incident.
     *
     * @return the details of the incident.
     */
    String getDetails();

    /**
     * Returns the notification message for the incident.
     *
     * @return the notification message for the incident.
     */
    String getNotificationMessage();
}
