package telvorio;

import telvorio.enums.EventPriority;

/**
 * This interface defines the methods for a notifier.
 * <p>
 * The notifiers shall receive this kind of notifications and send them to employees through different ways: push, sms, email, etc..
 */
public interface Notifier {
    /**
     * Notifies an employee of an event with a message and a priority.
     *
     * @param message  the message to send to the employee.
     * @param priority the priority of the event.
     * @param employee the employee to notify.
     */
    void notify(String message, EventPriority priority, Employee employee);
}
