/*
 * Checks roster operations, the order of results, that returned arrays are independent of the
 * roster, and refusals for duplicate and absent names.
 */
package telvorio.impl;

import org.junit.jupiter.api.Test;
import telvorio.*;
import telvorio.enums.EmployeeType;
import telvorio.exceptions.TeamException;

import static org.junit.jupiter.api.Assertions.*;

class TeamImplTest {

    @Test
    void rosterAddsSearchesAndRemovesEmployees() throws TeamException {
        Team team = new TeamImpl("Masons");
        Employee ana = new EmployeeImpl("Ana Silva", EmployeeType.SUPERVISOR);
        Employee rui = new EmployeeImpl("Rui Silva", EmployeeType.WORKER);
        Employee eva = new EmployeeImpl("Eva Costa", EmployeeType.WORKER);
        team.addEmployees(ana);
        team.addEmployees(rui);
        team.addEmployees(eva);

        assertEquals(3, team.getNumberOfEmployees());
        // The shared surname matches the first two employees, WORKER picks the second and third in
        // insertion order, and no MANAGER gives an empty array.
        assertArrayEquals(new Employee[]{ana, rui}, team.getEmployees("Silva"));
        assertArrayEquals(new Employee[]{rui, eva}, team.getEmployees(EmployeeType.WORKER));
        assertEquals(0, team.getEmployees(EmployeeType.MANAGER).length);

        team.removeEmployees(rui);
        // Overwriting element 0 of a returned array must not reach the roster, which after
        // removing the second employee still holds the first and the third.
        team.getEmployees()[0] = eva;
        assertArrayEquals(new Employee[]{ana, eva}, team.getEmployees());
    }

    @Test
    void refusesDuplicateNameAndAbsentEmployee() throws TeamException {
        Team team = new TeamImpl("Masons");
        team.addEmployees(new EmployeeImpl("Ana", EmployeeType.WORKER));
        // Two names differing only in case are both accepted.
        team.addEmployees(new EmployeeImpl("ana", EmployeeType.WORKER));

        assertTrue(assertThrows(TeamException.class,
                () -> team.addEmployees(new EmployeeImpl("Ana", EmployeeType.SUPERVISOR))).getMessage().contains("Ana"));
        assertTrue(assertThrows(TeamException.class,
                () -> team.removeEmployees(new EmployeeImpl("Rui", EmployeeType.WORKER))).getMessage().contains("Rui"));
        // Both refused calls left the two added employees in place.
        assertEquals(2, team.getNumberOfEmployees());
    }
}
