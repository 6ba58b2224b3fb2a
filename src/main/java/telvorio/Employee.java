package telvorio;

import telvorio.enums.EmployeeType;

/**
 * This interface defines the methods for an employee.
 * <p>
 * An employee has a name and a type.
 * A team tells employees apart by their names.
 */
public interface Employee {
    /**
     * Returns the name of the employee.
     *
     * @return the name of the employee.
     */
    String getName();

    /**
     * Returns the type of the employee.
     *
     * @return the type of the employee.
     */
    EmployeeType getType();
}
