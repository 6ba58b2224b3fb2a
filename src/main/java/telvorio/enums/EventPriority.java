/*
 * Notification priorities; ConsoleNotifier prints the constant name inside square brackets.
 */
package telvorio.enums;

/**
 * This enum defines the priorities of an event that is notified to an employee.
 */
public enum EventPriority {
    LOW,
    NORMAL,
    HIGH
}
