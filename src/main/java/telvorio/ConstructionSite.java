package telvorio;

import telvorio.enums.EquipmentStatus;
import telvorio.enums.EquipmentType;
import telvorio.exceptions.ConstructionSiteException;

import java.time.LocalDate;

/**
 * This interface defines the methods for a construction site.
 * <p>
 * A construction site has a name, a geographic location, an expiration date, a fiscalization permit,
 * a responsible employee, a set of teams, and a set of equipment.
 * The expiration date can be obtained from the fiscalization permit.
 * <p>
 * The permit, expiration date and the responsible can be changed at any time.
 * The construction site considers a team unique by its name and only one team with a given name can be added.
 * The same is true for equipment and can not add equipment with the same name or identification to the site.
 * <p>
 * The construction site is valid if the fiscalization permit is valid and the responsible is not null and all teams on site are valid, too.
 */
public interface ConstructionSite {
    /**
     * Returns the name of the construction site.
     *
     * @return the name of the construction site.
     */
    String getName();

    /**
     * Returns the location of the construction site.
     *
     * @return the location of the construction site.
     */
    String getLocation();

    /**
     * Returns the fiscalization permit of the construction site.
     *
     * @return the fiscalization permit of the construction site.
     */
    String getPermit();

    /**
     * Returns the expiration date of the fiscalization permit of the construction site.
     *
     * @return the expiration date of the fiscalization permit of the construction site.
     */
    LocalDate getPermitExpirationDate();

    /**
     * Sets the fiscalization permit and the expiration date of the construction site.
     *
     * @param permit         the fiscalization permit of the construction site.
     * @param expirationDate the expiration date of the fiscalization permit of the construction site.
     */
    void setPermit(String permit, LocalDate expirationDate);

    /**
     * Returns the responsible employee of the construction site.
     *
     * @return the responsible employee of the construction site.
     */
    Employee getResponsible();

    /**
     * Sets the responsible employee of the construction site.
     *
     * @param responsible the responsible employee of the construction site.
     * @throws ConstructionSiteException if the responsible is a Supervisor.
     */
    void setResponsible(Employee responsible) throws ConstructionSiteException;

    /**
     * Adds a team to the construction site.
     *
     * @param team the team to add to the construction site.
     * @throws ConstructionSiteException if a team with the same name is already added to the construction site.
     */
    void addTeam(Team team) throws ConstructionSiteException;

    /**
     * Removes a team from the construction site.
     *
     * @param team the team to remove from the construction site.
     * @throws ConstructionSiteException if the team is not added to the construction site.
     */
    void removeTeam(Team team) throws ConstructionSiteException;

    /**
     * Returns all teams added to the construction site that contains the given substring in their names.
     * The order of the teams in the array does not matter.
     * If no teams are found, returns an empty array.
     *
     * @param substring the substring to search in the team names.
     * @return an array of all teams with the given substring in their names.
     */
    Team[] getTeams(String substring);

    /**
     * Returns all teams added to the construction site.
     * The order of the teams in the array does not matter.
     *
     * @return an array of all teams currently on the construction site.
     */
    Team[] getTeams();

    /**
     * Adds an equipment to the construction site.
     *
     * @param equipment the equipment to add to the construction site.
     * @throws ConstructionSiteException if an equipment with the same name or identification is already added to the construction site.
     */
    void addEquipment(Equipment equipment) throws ConstructionSiteException;

    /**
     * Removes an equipment from the construction site.
     *
     * @param equipment the equipment to remove from the construction site.
     * @throws ConstructionSiteException if the equipment is not added to the construction site.
     */
    void removeEquipment(Equipment equipment) throws ConstructionSiteException;

    /**
     * Returns all equipment added to the construction site that contains the given substring in their names.
     * The order of the equipment in the array does not matter.
     * If no equipment are found, returns an empty array.
     *
     * @param substring the substring to search in the equipment names.
     * @return an array of all equipment with the given substring in their names.
     */
    Equipment[] getEquipment(String substring);

    /**
     * Returns an array of all equipment on the construction site that match the specified status.
     * If no equipment match the specified status, returns an empty array.
     * The order of the equipment in the array does not matter.
     *
     * @param status the status of the equipment.
     * @return an array of all equipment on the construction site that match the specified status.
     */
    Equipment[] getEquipment(EquipmentStatus status);

    /**
     * Returns an array of all equipment on the construction site that match the specified type.
     * The order of the equipment in the array does not matter.
     * If no equipment match the specified type, returns an empty array.
     *
     * @param type the type of the equipment.
     * @return an array of all equipment on the construction site that match the specified type.
     */
    Equipment[] getEquipment(EquipmentType type);

    /**
     * Returns an array of all equipment added to the construction site.
     * If no equipment are added to the construction site, returns an empty array.
     * The order of the equipment in the array does not matter.
     *
     * @return an array of all equipment added to the construction site.
     */
    Equipment[] getEquipment();

    /**
     * Returns whether the construction site is valid.
     * The construction site is valid if the fiscalization permit is valid and the responsible is not null and all teams on site are valid, too.
     *
     * @return true if the construction site is valid, false otherwise.
     */
    boolean isValid();
}
