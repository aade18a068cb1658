/*
 * Maps camera notification codes to enum constants; each constant keeps its own wire number.
 */
package com.dorrevex.camkit;

public class Constant {

    /**
     * Statuses the camera pushes on its notify socket.
     */
    public enum ErrorStatus {
        RECORD_STARTED(1),
        RECORD_STOPPED(2),
        DISCONNECT(3),
        MIC_ON(4),
        MIC_OFF(5),
        POWER_OFF(6),
        /**
         * Codes are explicit, not ordinals, and none here is 7, so match on getValue().
         */
        SENSOR_NUM_CHANGED(8);

        private final int value;

        ErrorStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
