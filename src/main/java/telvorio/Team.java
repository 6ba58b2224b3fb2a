package telvorio;

import telvorio.enums.EmployeeType;
import telvorio.exceptions.TeamException;

/**
 * This interface defines the methods for a team.
 * <p>
 * A team has a name and a set of employees.
 * The names are case-sensitive.
 */
public interface Team {
    /**
     * Returns the name of the team.
     *
     * @return the name of the team.
     */
    String getName();

    /**
     * Returns the number of employees in the team.
     *
     * @return the number of employees in the team.
     */
    int getNumberOfEmployees();

    /**
     * Adds an employee to the team.
     *
     * @param employee the employee to add to the team.
     * @throws TeamException if an employee with the same name is already added to the team.
     */
    void addEmployees(Employee employee) throws TeamException;

    /**
     * Removes an employee from the team.
     *
     * @param employee the employee to remove from the team.
     * @throws TeamException if the employee is not added to the team.
     */
    void removeEmployees(Employee employee) throws TeamException;

    /**
     * Returns an array of all employees in the team whose name contains the given substring.
     * The order of the employees in the array does not matter.
     * If no employees match the given substring, returns an empty array.
     *
     * @param substring the substring to search for in employee names.
     * @return an array of all employees in the team whose name contains the given substring.
     */
    Employee[] getEmployees(String substring);

    /**
     * Returns an array of all employees in the team whose type matches the specified type.
     * If no employees match the specified type, returns an empty array.
     *
     * @param type the type to search for in employees.
     * @return an array of all employees in the team whose type matches the specified type.
     */
    Employee[] getEmployees(EmployeeType type);

    /**
     * Returns an array of all employees in the team.
     * The order of the employees in the array does not matter.
     *
     * @return an array of all employees in the team.
     */
    Employee[] getEmployees();
}
