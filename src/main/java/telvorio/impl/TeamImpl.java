/*
 * Holds a named, insertion-ordered roster of employees keyed by exact, case-sensitive name. Adding
 * a name that is already present throws TeamException, and removal goes by name. Lookups filter by
 * name substring or by type into fresh arrays, and the site's isValid calls the type lookup to
 * find a supervisor.
 */
package telvorio.impl;

import telvorio.Employee;
import telvorio.Team;
import telvorio.enums.EmployeeType;
import telvorio.exceptions.TeamException;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements a team with a name and a list of employees.
 * <p>
 * The team tells employees apart by their names, which are case-sensitive.
 */
public class TeamImpl implements Team {
    private final String name;
    private final List<Employee> employees = new ArrayList<>();

    /**
     * Creates a team with the given name and no employees.
     *
     * @param name the name of the team.
     */
    public TeamImpl(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumberOfEmployees() {
        return employees.size();
    }

    @Override
    public void addEmployees(Employee employee) throws TeamException {
        // Only names are compared, so an existing name with another type is refused, while a name
        // differing only in case is accepted.
        if (employees.stream().anyMatch(e -> e.getName().equals(employee.getName()))) {
            throw new TeamException("Employee " + employee.getName() + " is already in team " + name);
        }
        employees.add(employee);
    }

    @Override
    public void removeEmployees(Employee employee) throws TeamException {
        // Any employee object with a matching name removes the stored one.
        if (!employees.removeIf(e -> e.getName().equals(employee.getName()))) {
            throw new TeamException("Employee " + employee.getName() + " is not in team " + name);
        }
    }

    @Override
    public Employee[] getEmployees(String substring) {
        return employees.stream().filter(e -> e.getName().contains(substring)).toArray(Employee[]::new);
    }

    @Override
    public Employee[] getEmployees(EmployeeType type) {
        return employees.stream().filter(e -> e.getType() == type).toArray(Employee[]::new);
    }

    @Override
    public Employee[] getEmployees() {
        // toArray with a zero-length array returns a new array, so writing into it leaves the
        // roster unchanged.
        return employees.toArray(new Employee[0]);
    }
}
