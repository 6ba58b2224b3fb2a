/*
 * Writes each notification as one standard-output line in the form [priority] employee name:
 * message. The priority only labels the line, using the enum constant name such as HIGH.
 */
package telvorio.impl;

import telvorio.Employee;
import telvorio.Notifier;
import telvorio.enums.EventPriority;

/**
 * This class implements a notifier that writes each notification as one line to the standard output.
 * Push, SMS and e-mail notifiers need services that this project does not have.
 */
public class ConsoleNotifier implements Notifier {
    @Override
    public void notify(String message, EventPriority priority, Employee employee) {
        System.out.println("[" + priority + "] " + employee.getName() + ": " + message);
    }
}
