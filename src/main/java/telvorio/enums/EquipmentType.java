/*
 * Equipment kinds, matched by identity in the site's type filter.
 */
package telvorio.enums;

/**
 * This enum defines the types of an equipment.
 */
public enum EquipmentType {
    VEHICLE,
    MACHINE,
    TOOL
}
