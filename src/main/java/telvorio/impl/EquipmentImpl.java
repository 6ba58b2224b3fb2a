/*
 * Immutable record of name, identification, type and status, read by the site's duplicate checks
 * and filters. Since status is final, changing an item's status means removing it by
 * identification and adding a new object.
 */
package telvorio.impl;

import telvorio.Equipment;
import telvorio.enums.EquipmentStatus;
import telvorio.enums.EquipmentType;

/**
 * This class implements an equipment with a name, an identification, a type and a status.
 */
public class EquipmentImpl implements Equipment {
    private final String name;
    private final String identification;
    private final EquipmentType type;
    private final EquipmentStatus status;

    /**
     * Creates an equipment with the given name, identification, type and status.
     *
     * @param name           the name of the equipment.
     * @param identification the identification of the equipment.
     * @param type           the type of the equipment.
     * @param status         the status of the equipment.
     */
    public EquipmentImpl(String name, String identification, EquipmentType type, EquipmentStatus status) {
        // Arguments come in type-then-status order, for example VEHICLE then IN_USE; both are
        // enums, so a swap would still compile.
        this.name = name;
        this.identification = identification;
        this.type = type;
        this.status = status;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIdentification() {
        return identification;
    }

    @Override
    public EquipmentStatus getStatus() {
        return status;
    }

    @Override
    public EquipmentType getType() {
        return type;
    }
}
