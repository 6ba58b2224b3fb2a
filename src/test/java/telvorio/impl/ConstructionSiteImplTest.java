package telvorio.impl;

import org.junit.jupiter.api.Test;
import telvorio.ConstructionSite;
import telvorio.Employee;
import telvorio.Equipment;
import telvorio.Team;
import telvorio.enums.EmployeeType;
import telvorio.enums.EquipmentStatus;
import telvorio.enums.EquipmentType;
import telvorio.exceptions.ConstructionSiteException;
import telvorio.exceptions.TeamException;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.*;

class ConstructionSiteImplTest {
    private final ConstructionSite site = new ConstructionSiteImpl("Riverside Tower", "Porto");
    private final Employee manager = new EmployeeImpl("Marta", EmployeeType.MANAGER);

    private static Team team(String name, EmployeeType... types) throws TeamException {
        Team team = new TeamImpl(name);
        for (int i = 0; i < types.length; i++) {
            team.addEmployees(new EmployeeImpl(name + " " + i, types[i]));
        }
        return team;
    }

    private void makeValid() throws Exception {
        site.setPermit("P-1", LocalDate.now());
        site.setResponsible(manager);
        site.addTeam(team("Masons", EmployeeType.SUPERVISOR, EmployeeType.WORKER));
    }

    @Test
    void teamsAreAddedSearchedAndRemoved() throws Exception {
        Team masons = team("Masons");
        Team electricians = team("Electricians");
        Team roofers = team("Roofers");
        site.addTeam(masons);
        site.addTeam(electricians);
        site.addTeam(roofers);

        assertArrayEquals(new Team[]{masons, roofers}, site.getTeams("o"));
        assertEquals(0, site.getTeams("masons").length);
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

        assertArrayEquals(new Equipment[]{truck, crane}, site.getEquipment("truck"));
        assertArrayEquals(new Equipment[]{crane, drill}, site.getEquipment(EquipmentStatus.AVAILABLE));
        assertArrayEquals(new Equipment[]{truck}, site.getEquipment(EquipmentType.VEHICLE));
        assertEquals(0, site.getEquipment(EquipmentStatus.IN_REPAIR).length);
        site.removeEquipment(crane);
        assertArrayEquals(new Equipment[]{truck, drill}, site.getEquipment());
    }

    @Test
    void permitAndResponsibleCanBeChanged() throws ConstructionSiteException {
        assertNull(site.getPermit());
        assertNull(site.getResponsible());
        site.setPermit("P-1", LocalDate.of(2030, 1, 1));
        site.setPermit("P-2", LocalDate.of(2031, 6, 30));
        site.setResponsible(manager);
        Employee worker = new EmployeeImpl("Rui", EmployeeType.WORKER);
        site.setResponsible(worker);

        assertEquals("P-2", site.getPermit());
        assertEquals(LocalDate.of(2031, 6, 30), site.getPermitExpirationDate());
        assertSame(worker, site.getResponsible());
    }

    @Test
    void siteIsValidWithPermitResponsibleAndSupervisedTeams() throws Exception {
        assertFalse(site.isValid());
        makeValid();
        site.addTeam(team("Roofers", EmployeeType.WORKER, EmployeeType.SUPERVISOR));
        assertTrue(site.isValid());
    }

    @Test
    void refusesDuplicatesAbsentItemsAndSupervisorAsResponsible() throws Exception {
        site.setResponsible(manager);
        site.addTeam(team("Masons"));
        site.addEquipment(new EquipmentImpl("Crane", "M-1", EquipmentType.MACHINE, EquipmentStatus.AVAILABLE));

        Employee supervisor = new EmployeeImpl("Sofia", EmployeeType.SUPERVISOR);
        assertNotNull(assertThrows(ConstructionSiteException.class, () -> site.setResponsible(supervisor)).getMessage());
        assertSame(manager, site.getResponsible());

        assertNotNull(assertThrows(ConstructionSiteException.class, () -> site.addTeam(team("Masons"))).getMessage());
        assertNotNull(assertThrows(ConstructionSiteException.class, () -> site.removeTeam(team("Roofers"))).getMessage());
        assertNotNull(assertThrows(ConstructionSiteException.class, () -> site.addEquipment(
                new EquipmentImpl("Crane", "M-2", EquipmentType.MACHINE, EquipmentStatus.IN_USE))).getMessage());
        assertNotNull(assertThrows(ConstructionSiteException.class, () -> site.addEquipment(
                new EquipmentImpl("Mixer", "M-1", EquipmentType.MACHINE, EquipmentStatus.IN_USE))).getMessage());
        assertNotNull(assertThrows(ConstructionSiteException.class, () -> site.removeEquipment(
                new EquipmentImpl("Drill", "T-1", EquipmentType.TOOL, EquipmentStatus.AVAILABLE))).getMessage());
        assertEquals(1, site.getTeams().length);
        assertEquals(1, site.getEquipment().length);
    }

    @Test
    void siteIsInvalidWithExpiredPermitNoResponsibleOrUnsupervisedTeam() throws Exception {
        makeValid();
        site.setPermit("P-1", LocalDate.now().minusDays(1));
        assertFalse(site.isValid());

        site.setPermit(" ", LocalDate.now());
        assertFalse(site.isValid());

        site.setPermit("P-1", LocalDate.now());
        site.setResponsible(null);
        assertFalse(site.isValid());

        site.setResponsible(manager);
        site.addTeam(team("Roofers", EmployeeType.WORKER, EmployeeType.MANAGER));
        assertFalse(site.isValid());
    }
}
