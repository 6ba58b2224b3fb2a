/*
 * Checks the site through its interface: ordered add, search and remove of teams and equipment,
 * the permit and responsible setters, the validity rule, and refusals that must leave state
 * untouched. JUnit makes a new instance for each test method, so the site and manager fields start
 * fresh every time.
 */
package telvorio.impl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import telvorio.*;
import telvorio.enums.*;
import telvorio.exceptions.ConstructionSiteException;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.*;

class ConstructionSiteImplTest {
    private final ConstructionSite site = new ConstructionSiteImpl("Riverside Tower", "Porto");
    private final Employee manager = new EmployeeImpl("Marta", EmployeeType.MANAGER);

    /**
     * Builds a team with one employee per given type, named after the team plus the type, for
     * example Masons SUPERVISOR. Names within a team therefore differ as long as the types do.
     */
    private static Team team(String name, EmployeeType... types) throws Exception {
        Team team = new TeamImpl(name);
        for (EmployeeType type : types) {
            team.addEmployees(new EmployeeImpl(name + " " + type, type));
        }
        return team;
    }

    /**
     * A refusal must be a ConstructionSiteException that carries a message.
     */
    private static void assertRefused(Executable executable) {
        assertNotNull(assertThrows(ConstructionSiteException.class, executable).getMessage());
    }

    @Test
    void teamsAreAddedSearchedAndRemoved() throws Exception {
        Team masons = team("Masons");
        Team electricians = team("Electricians");
        Team roofers = team("Roofers");
        site.addTeam(masons);
        site.addTeam(electricians);
        site.addTeam(roofers);

        // Lowercase o occurs in Masons and Roofers but not in Electricians, and results keep
        // insertion order.
        assertArrayEquals(new Team[]{masons, roofers}, site.getTeams("o"));
        site.removeTeam(electricians);
        assertArrayEquals(new Team[]{masons, roofers}, site.getTeams());
    }

    @Test
    void equipmentIsAddedSearchedAndRemoved() throws ConstructionSiteException {
        Equipment truck = new EquipmentImpl("Dump truck", "V-1", EquipmentType.VEHICLE, EquipmentStatus.IN_USE);
        Equipment crane = new EquipmentImpl("Crane truck", "M-1", EquipmentType.MACHINE, EquipmentStatus.AVAILABLE);
        Equipment drill = new EquipmentImpl("Drill", "T-1", EquipmentType.TOOL, EquipmentStatus.AVAILABLE);
        site.addEquipment(truck);
        site.addEquipment(crane);
        site.addEquipment(drill);

        // Case-sensitive truck matches Dump truck and Crane truck but not Drill.
        assertArrayEquals(new Equipment[]{truck, crane}, site.getEquipment("truck"));
        assertArrayEquals(new Equipment[]{crane, drill}, site.getEquipment(EquipmentStatus.AVAILABLE));
        assertArrayEquals(new Equipment[]{truck}, site.getEquipment(EquipmentType.VEHICLE));
        site.removeEquipment(crane);
        assertArrayEquals(new Equipment[]{truck, drill}, site.getEquipment());
    }

    @Test
    void permitAndResponsibleCanBeChanged() throws ConstructionSiteException {
        // The setters store values as given, and the getters return the same permit, date and
        // employee object.
        site.setPermit("P-2", LocalDate.of(2031, 6, 30));
        site.setResponsible(manager);

        assertEquals("P-2", site.getPermit());
        assertEquals(LocalDate.of(2031, 6, 30), site.getPermitExpirationDate());
        assertSame(manager, site.getResponsible());
    }

    @Test
    void siteIsValidWithPermitResponsibleAndSupervisedTeams() throws Exception {
        // An expiry of today counts as valid.
        site.setPermit("P-1", LocalDate.now());
        site.setResponsible(manager);
        site.addTeam(team("Masons", EmployeeType.SUPERVISOR, EmployeeType.WORKER));
        site.addTeam(team("Roofers", EmployeeType.WORKER, EmployeeType.SUPERVISOR));
        assertTrue(site.isValid());

        // Each step breaks exactly one condition and restores it before the next. First comes a
        // past expiry, then no responsible, then a team with a worker and a manager but no
        // supervisor.
        site.setPermit("P-1", LocalDate.now().minusDays(1));
        assertFalse(site.isValid());
        site.setPermit("P-1", LocalDate.now());
        site.setResponsible(null);
        assertFalse(site.isValid());
        site.setResponsible(manager);
        site.addTeam(team("Painters", EmployeeType.WORKER, EmployeeType.MANAGER));
        assertFalse(site.isValid());
    }

    @Test
    void refusesDuplicatesAbsentItemsAndSupervisorAsResponsible() throws Exception {
        site.setResponsible(manager);
        site.addTeam(team("Masons"));
        site.addEquipment(new EquipmentImpl("Crane", "M-1", EquipmentType.MACHINE, EquipmentStatus.AVAILABLE));

        // The supervisor is rejected, and the earlier manager stays responsible.
        assertRefused(() -> site.setResponsible(new EmployeeImpl("Sofia", EmployeeType.SUPERVISOR)));
        assertSame(manager, site.getResponsible());
        // Each call in turn repeats a team name, misses an absent team, reuses an equipment name,
        // reuses an identification, or misses an absent identification.
        assertRefused(() -> site.addTeam(team("Masons")));
        assertRefused(() -> site.removeTeam(team("Roofers")));
        assertRefused(() -> site.addEquipment(new EquipmentImpl("Crane", "M-2", EquipmentType.MACHINE, EquipmentStatus.IN_USE)));
        assertRefused(() -> site.addEquipment(new EquipmentImpl("Mixer", "M-1", EquipmentType.MACHINE, EquipmentStatus.IN_USE)));
        assertRefused(() -> site.removeEquipment(new EquipmentImpl("Drill", "T-1", EquipmentType.TOOL, EquipmentStatus.IN_USE)));
        // The counts show that none of the refused calls added or removed anything.
        assertEquals(1, site.getTeams().length);
        assertEquals(1, site.getEquipment().length);
    }
}
