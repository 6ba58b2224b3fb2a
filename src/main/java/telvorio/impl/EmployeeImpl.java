/*
 * Immutable pair of a name and a type, with equals left as object identity. Teams compare
 * employees through getName, and the site reads getType for its supervisor rule.
 */
package telvorio.impl;

import telvorio.Employee;
import telvorio.enums.EmployeeType;

/**
 * This class implements an employee with a name and a type.
 */
public class EmployeeImpl implements Employee {
    private final String name;
    private final EmployeeType type;

    /**
     * Creates an employee with the given name and type.
     *
     * @param name the name of the employee.
     * @param type the type of the employee.
     */
    public EmployeeImpl(String name, EmployeeType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public EmployeeType getType() {
        return type;
    }
}
