/*
 * Equipment states, matched by identity in the site's status filter.
 */
package telvorio.enums;

/**
 * This enum defines the statuses of an equipment.
 */
public enum EquipmentStatus {
    AVAILABLE,
    IN_USE,
    IN_REPAIR
}
