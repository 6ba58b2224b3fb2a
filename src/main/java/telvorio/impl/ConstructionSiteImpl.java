package telvorio.impl;

import telvorio.ConstructionSite;
import telvorio.Employee;
import telvorio.Equipment;
import telvorio.Team;
import telvorio.enums.EmployeeType;
import telvorio.enums.EquipmentStatus;
import telvorio.enums.EquipmentType;
import telvorio.exceptions.ConstructionSiteException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * This class implements a construction site with a name, a location, a fiscalization permit,
 * a responsible employee, a list of teams and a list of equipment.
 * <p>
 * The permit, its expiration date and the responsible start unset.
 * A team on site is valid when it has at least one supervisor.
 */
public class ConstructionSiteImpl implements ConstructionSite {
    private final String name;
    private final String location;
    private String permit;
    private LocalDate permitExpirationDate;
    private Employee responsible;
    private final List<Team> teams = new ArrayList<>();
    private final List<Equipment> equipment = new ArrayList<>();

    /**
     * Creates a construction site with the given name and location, with no permit, responsible, teams or equipment.
     *
     * @param name     the name of the construction site.
     * @param location the location of the construction site.
     */
    public ConstructionSiteImpl(String name, String location) {
        this.name = name;
        this.location = location;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLocation() {
        return location;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPermit() {
        return permit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LocalDate getPermitExpirationDate() {
        return permitExpirationDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPermit(String permit, LocalDate expirationDate) {
        this.permit = permit;
        this.permitExpirationDate = expirationDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Employee getResponsible() {
        return responsible;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setResponsible(Employee responsible) throws ConstructionSiteException {
        if (responsible != null && responsible.getType() == EmployeeType.SUPERVISOR) {
            throw new ConstructionSiteException("Supervisor " + responsible.getName() + " can not be the responsible of site " + name);
        }
        this.responsible = responsible;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTeam(Team team) throws ConstructionSiteException {
        if (teams.stream().anyMatch(t -> t.getName().equals(team.getName()))) {
            throw new ConstructionSiteException("Team " + team.getName() + " is already on site " + name);
        }
        teams.add(team);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeTeam(Team team) throws ConstructionSiteException {
        if (!teams.removeIf(t -> t.getName().equals(team.getName()))) {
            throw new ConstructionSiteException("Team " + team.getName() + " is not on site " + name);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Team[] getTeams(String substring) {
        return teams.stream().filter(t -> t.getName().contains(substring)).toArray(Team[]::new);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Team[] getTeams() {
        return teams.toArray(new Team[0]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addEquipment(Equipment equipment) throws ConstructionSiteException {
        if (this.equipment.stream().anyMatch(e -> e.getName().equals(equipment.getName())
                || e.getIdentification().equals(equipment.getIdentification()))) {
            throw new ConstructionSiteException("Equipment " + equipment.getName() + " (" + equipment.getIdentification()
                    + ") has a name or identification already on site " + name);
        }
        this.equipment.add(equipment);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeEquipment(Equipment equipment) throws ConstructionSiteException {
        if (!this.equipment.removeIf(e -> e.getIdentification().equals(equipment.getIdentification()))) {
            throw new ConstructionSiteException("Equipment " + equipment.getName() + " (" + equipment.getIdentification()
                    + ") is not on site " + name);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Equipment[] getEquipment(String substring) {
        return equipment.stream().filter(e -> e.getName().contains(substring)).toArray(Equipment[]::new);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Equipment[] getEquipment(EquipmentStatus status) {
        return equipment.stream().filter(e -> e.getStatus() == status).toArray(Equipment[]::new);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Equipment[] getEquipment(EquipmentType type) {
        return equipment.stream().filter(e -> e.getType() == type).toArray(Equipment[]::new);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Equipment[] getEquipment() {
        return equipment.toArray(new Equipment[0]);
    }

    /**
     * {@inheritDoc}
     * <p>
     * The permit is valid when it is not blank and its expiration date is not before today;
     * a team is valid when it has at least one supervisor.
     */
    @Override
    public boolean isValid() {
        return permit != null && !permit.isBlank()
                && permitExpirationDate != null && !permitExpirationDate.isBefore(LocalDate.now())
                && responsible != null
                && teams.stream().allMatch(t -> t.getEmployees(EmployeeType.SUPERVISOR).length > 0);
    }
}
