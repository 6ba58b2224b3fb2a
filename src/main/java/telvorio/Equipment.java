package telvorio;

import telvorio.enums.EquipmentStatus;
import telvorio.enums.EquipmentType;

/**
 * This interface defines the methods for an equipment.
 * <p>
 * An equipment has a name, an identification, a status and a type.
 * A construction site tells equipment apart by their names or identifications.
 */
public interface Equipment {
    /**
     * Returns the name of the equipment.
     *
     * @return the name of the equipment.
     */
    String getName();

    /**
     * Returns the identification of the equipment.
     *
     * @return the identification of the equipment.
     */
    String getIdentification();

    /**
     * Returns the status of the equipment.
     *
     * @return the status of the equipment.
     */
    EquipmentStatus getStatus();

    /**
     * Returns the type of the equipment.
     *
     * @return the type of the equipment.
     */
    EquipmentType getType();
}
