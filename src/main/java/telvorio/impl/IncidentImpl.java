/*
 * Pairs a site with free-text details and builds the text that is handed to a Notifier.
 */
package telvorio.impl;

import telvorio.ConstructionSite;
import telvorio.Incident;

/**
 * This class implements an incident with the construction site where it happened and its details.
 */
public class IncidentImpl implements Incident {
    private final ConstructionSite constructionSite;
    private final String details;

    /**
     * Creates an incident on the given construction site with the given details.
     *
     * @param constructionSite the construction site where the incident happened.
     * @param details          the details of the incident.
     */
    public IncidentImpl(ConstructionSite constructionSite, String details) {
        this.constructionSite = constructionSite;
        this.details = details;
    }

    @Override
    public ConstructionSite getConstructionSite() {
        return constructionSite;
    }

    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public String getNotificationMessage() {
        // Read from the stored site on each call rather than cached. For example, a site Riverside
        // Tower in Porto with details fire in the shed gives Incident at Riverside Tower (Porto):
        // fire in the shed.
        return "Incident at " + constructionSite.getName() + " (" + constructionSite.getLocation() + "): " + details;
    }
}
