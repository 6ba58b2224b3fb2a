/*
 * Checks the incident message format and that ConsoleNotifier writes exactly one line to standard
 * output.
 */
package telvorio.impl;

import org.junit.jupiter.api.Test;
import telvorio.enums.EmployeeType;
import telvorio.enums.EventPriority;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IncidentImplTest {

    @Test
    void notificationMessageNamesSiteLocationAndDetails() {
        IncidentImpl incident = new IncidentImpl(new ConstructionSiteImpl("Riverside Tower", "Porto"), "fire in the shed");
        assertEquals("Incident at Riverside Tower (Porto): fire in the shed", incident.getNotificationMessage());
    }

    @Test
    void consoleNotifierWritesPriorityEmployeeAndMessage() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output is swapped for an autoflushing buffer so the printed line can be read
        // back. The finally block restores the original stream even if notify throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            new ConsoleNotifier().notify("fire", EventPriority.HIGH, new EmployeeImpl("Marta", EmployeeType.MANAGER));
        } finally {
            System.setOut(out);
        }
        // println ends with the platform line separator, so the expected text adds it.
        assertEquals("[HIGH] Marta: fire" + System.lineSeparator(), buffer.toString());
    }
}
