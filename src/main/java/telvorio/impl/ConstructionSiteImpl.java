/*
 * Keeps a site's permit, responsible employee, teams and equipment. It refuses duplicates and
 * supervisor responsibles with ConstructionSiteException, and answers queries by substring, status
 * and type. Teams and equipment live in insertion-ordered lists, and every query streams over a
 * list and returns a fresh array, so callers can't change the site through a result. isValid reads
 * the permit fields, the responsible and each team's supervisors, so its answer follows whatever
 * setters and add or remove calls came before.
 */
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
 * This class implements a construction site, on which a team is valid when it has at least one supervisor.
 */
public class ConstructionSiteImpl implements ConstructionSite {
    private final String name;
    private final String location;
    private String permit;
    private LocalDate permitExpirationDate;
    private Employee responsible;
    /**
     * Teams are told apart by name only; object identity and equals play no part in add or remove.
     */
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

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public String getPermit() {
        return permit;
    }

    @Override
    public LocalDate getPermitExpirationDate() {
        return permitExpirationDate;
    }

    @Override
    public void setPermit(String permit, LocalDate expirationDate) {
        this.permit = permit;
        this.permitExpirationDate = expirationDate;
    }

    @Override
    public Employee getResponsible() {
        return responsible;
    }

    @Override
    public void setResponsible(Employee responsible) throws ConstructionSiteException {
        // Null passes and clears the responsible, and any non-supervisor type, WORKER included, is
        // accepted. On refusal the previous responsible stays in place.
        if (responsible != null && responsible.getType() == EmployeeType.SUPERVISOR) {
            throw new ConstructionSiteException("Supervisor " + responsible.getName() + " can not be the responsible of site " + name);
        }
        this.responsible = responsible;
    }

    @Override
    public void addTeam(Team team) throws ConstructionSiteException {
        if (teams.stream().anyMatch(t -> t.getName().equals(team.getName()))) {
            throw new ConstructionSiteException("Team " + team.getName() + " is already on site " + name);
        }
        teams.add(team);
    }

    @Override
    public void removeTeam(Team team) throws ConstructionSiteException {
        // Removal matches by name, so a different Team object with the same name removes the
        // stored one; removeIf drops every match.
        if (!teams.removeIf(t -> t.getName().equals(team.getName()))) {
            throw new ConstructionSiteException("Team " + team.getName() + " is not on site " + name);
        }
    }

    @Override
    public Team[] getTeams(String substring) {
        // String.contains is case-sensitive and an empty substring matches every team; no match
        // gives an empty array.
        return teams.stream().filter(t -> t.getName().contains(substring)).toArray(Team[]::new);
    }

    @Override
    public Team[] getTeams() {
        return teams.toArray(new Team[0]);
    }

    @Override
    public void addEquipment(Equipment equipment) throws ConstructionSiteException {
        // The equipment is refused if either its name or its identification is already taken. For
        // example, Crane/M-2 is refused after Crane/M-1, and so is Mixer/M-1.
        if (this.equipment.stream().anyMatch(e -> e.getName().equals(equipment.getName())
                || e.getIdentification().equals(equipment.getIdentification()))) {
            throw new ConstructionSiteException("Equipment " + equipment.getName() + " or " + equipment.getIdentification()
                    + " is already on site " + name);
        }
        this.equipment.add(equipment);
    }

    @Override
    public void removeEquipment(Equipment equipment) throws ConstructionSiteException {
        // Unlike add, removal looks only at the identification; the argument's name is used just
        // in the message.
        if (!this.equipment.removeIf(e -> e.getIdentification().equals(equipment.getIdentification()))) {
            throw new ConstructionSiteException("Equipment " + equipment.getName() + " (" + equipment.getIdentification()
                    + ") is not on site " + name);
        }
    }

    @Override
    public Equipment[] getEquipment(String substring) {
        return equipment.stream().filter(e -> e.getName().contains(substring)).toArray(Equipment[]::new);
    }

    @Override
    public Equipment[] getEquipment(EquipmentStatus status) {
        return equipment.stream().filter(e -> e.getStatus() == status).toArray(Equipment[]::new);
    }

    @Override
    public Equipment[] getEquipment(EquipmentType type) {
        return equipment.stream().filter(e -> e.getType() == type).toArray(Equipment[]::new);
    }

    @Override
    public Equipment[] getEquipment() {
        return equipment.toArray(new Equipment[0]);
    }

    @Override
    public boolean isValid() {
        // An expiry equal to today still passes, because only isBefore fails it. With no teams,
        // allMatch is true, so a site without teams needs only a permit and a responsible.
        return permit != null && !permit.isBlank()
                && permitExpirationDate != null && !permitExpirationDate.isBefore(LocalDate.now())
                && responsible != null
                && teams.stream().allMatch(t -> t.getEmployees(EmployeeType.SUPERVISOR).length > 0);
    }
}
