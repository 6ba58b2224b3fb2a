/*
 * Builds a site with two teams and three pieces of equipment, then queries it by name substring,
 * status and type. It shows a duplicate team being refused and checks validity before and after a
 * responsible is set. Last, it prints an incident notification through the console notifier.
 */
import telvorio.*;
import telvorio.enums.*;
import telvorio.impl.*;

import java.time.LocalDate;

/** A construction site with its teams and equipment, an incident and its notification. */
public class Example {
    public static void main(String[] args) throws Exception {
        ConstructionSite site = new ConstructionSiteImpl("Riverside Tower", "Porto");
        site.setPermit("P-2026-17", LocalDate.now().plusYears(1));
        // Each team gets one supervisor and one worker, so both teams later pass the supervisor
        // check in isValid.
        for (String name : new String[]{"Masons", "Electricians"}) {
            Team team = new TeamImpl(name);
            team.addEmployees(new EmployeeImpl(name + " lead", EmployeeType.SUPERVISOR));
            team.addEmployees(new EmployeeImpl(name + " hand", EmployeeType.WORKER));
            site.addTeam(team);
        }
        site.addEquipment(new EquipmentImpl("Dump truck", "V-1", EquipmentType.VEHICLE, EquipmentStatus.IN_USE));
        site.addEquipment(new EquipmentImpl("Tower crane", "M-1", EquipmentType.MACHINE, EquipmentStatus.AVAILABLE));
        site.addEquipment(new EquipmentImpl("Drill", "T-1", EquipmentType.TOOL, EquipmentStatus.IN_REPAIR));

        // Substring search is case-sensitive; only Electricians contains Electric, and the [0]
        // index relies on that match being present.
        Team electricians = site.getTeams("Electric")[0];
        System.out.println("Team with 'Electric': " + electricians.getName());
        System.out.println("Supervisor: " + electricians.getEmployees(EmployeeType.SUPERVISOR)[0].getName());
        System.out.println("Equipment with 'crane': " + site.getEquipment("crane")[0].getName());
        System.out.println("Available equipment: " + site.getEquipment(EquipmentStatus.AVAILABLE)[0].getName());
        System.out.println("Tools: " + site.getEquipment(EquipmentType.TOOL)[0].getName());
        try {
            // A second team named Masons collides by name with the one added above, so addTeam
            // throws and the site keeps a single Masons team.
            site.addTeam(new TeamImpl("Masons"));
        } catch (Exception e) {
            System.out.println("Refused: " + e.getMessage());
        }

        // Prints false: the permit is non-blank and expires a year ahead, but the responsible is
        // still null.
        System.out.println("Valid without a responsible: " + site.isValid());
        Employee manager = new EmployeeImpl("Marta Sousa", EmployeeType.MANAGER);
        site.setResponsible(manager);
        // A manager is not a supervisor, so it is accepted; every condition now holds and this
        // prints true.
        System.out.println("Valid with a responsible: " + site.isValid());

        Incident incident = new IncidentImpl(site, "a worker slipped on the scaffold");
        new ConsoleNotifier().notify(incident.getNotificationMessage(), EventPriority.HIGH, manager);
    }
}
