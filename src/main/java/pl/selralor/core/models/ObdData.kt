/*
 * Models the result of reading four vehicle measurements: speed, RPM, voltage and fuel level. Each
 * measurement is its own sealed branch with three singleton failure states and one Data class, so
 * a `when` over a branch can cover every case without an else. Data carries the reading and its
 * LocalDateTime, and all but fuel level also carry a distance.
 */
package pl.selralor.core.models

import app.location3.simpleClassName
import org.threeten.bp.LocalDateTime

/**
 * States of different measurements are separate types, so Speed.Error never equals Rpm.Error and a
 * Speed value cannot hold an Rpm state.
 */
sealed class ObdData {
    sealed class Speed: ObdData() {
        /**
         * The singleton states override toString because plain objects get no generated toString
         * as data classes do.
         */
        object BluetoothError : Speed() {
            override fun toString(): String = simpleClassName
        }

        object Error : Speed() {
            override fun toString(): String = simpleClassName
        }

        object NoData : Speed() {
            override fun toString(): String = simpleClassName
        }

        data class Data(val value: Double, val dateTime: LocalDateTime, val distance: Double) : Speed()
    }

    sealed class Rpm : ObdData() {
        object BluetoothError : Rpm() {
            override fun toString(): String = simpleClassName
        }

        object Error : Rpm() {
            override fun toString(): String = simpleClassName
        }

        object NoData : Rpm() {
            override fun toString(): String = simpleClassName
        }

        /**
         * RPM is held as an Int, unlike the Double readings of speed and voltage.
         */
        data class Data(val value: Int, val dateTime: LocalDateTime, val distance: Double) : Rpm()
    }

    sealed class Voltage : ObdData() {
        object BluetoothError : Voltage() {
            override fun toString(): String = simpleClassName
        }

        object Error : Voltage() {
            override fun toString(): String = simpleClassName
        }

        object NoData : Voltage() {
            override fun toString(): String = simpleClassName
        }

        data class Data(val value: Double, val dateTime: LocalDateTime, val distance: Double) : Voltage()
    }

    sealed class FuelLevel : ObdData() {
        object BluetoothError : FuelLevel() {
            override fun toString(): String = simpleClassName
        }

        object Error : FuelLevel() {
            override fun toString(): String = simpleClassName
        }

        object NoData : FuelLevel() {
            override fun toString(): String = simpleClassName
        }

        /**
         * Fuel level is the only Data without a distance field.
         */
        data class Data(val value: Int, val dateTime: LocalDateTime) : FuelLevel()
    }
}
