/*
 * Employee kinds; teams filter by them, and a site refuses SUPERVISOR as responsible.
 */
package telvorio.enums;

/**
 * This enum defines the types of an employee; a supervisor can not be the responsible of a construction site.
 */
public enum EmployeeType {
    WORKER,
    SUPERVISOR,
    MANAGER
}
