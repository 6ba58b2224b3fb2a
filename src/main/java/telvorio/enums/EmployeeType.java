package telvorio.enums;

/**
 * This enum defines the types of an employee.
 * <p>
 * A supervisor leads a team and can not be the responsible of a construction site.
 */
public enum EmployeeType {
    WORKER,
    SUPERVISOR,
    MANAGER
}
